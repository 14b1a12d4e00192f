package com.cysatia.cartoon.yourself.photo.editor.data.encryption

/**
 * Hides the filter models from a reader. Their algorithm and key are not part of this code, so
 * decrypt always fails and callers fall back to the raw bytes.
 */
class Encryption {
    fun decrypt(bytes: ByteArray): ByteArray =
        throw UnsupportedOperationException("Model decryption is not available")
}
