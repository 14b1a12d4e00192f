package com.cysatia.cartoon.yourself.photo.editor.ui.base

/**
 * Wraps a one-shot value posted through LiveData, so a value replayed to a new observer is not
 * acted on twice.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content the first time only, and null on every later call.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
