package com.cysatia.cartoon.yourself.photo.editor.util

/**
 * State of a loaded value. Loading and Error may still carry the last known data.
 */
sealed class Resource<out T>(val data: T? = null, val error: Throwable? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Error<T>(error: Throwable?, data: T? = null) : Resource<T>(data, error)
}
