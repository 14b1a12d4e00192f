package com.cysatia.cartoon.yourself.photo.editor.util

/**
 * Kind of an onboarding media file, told from its name.
 */
enum class FileType {
    IMAGE,
    LOTTIE,
    VIDEO,
    UNKNOWN
}
