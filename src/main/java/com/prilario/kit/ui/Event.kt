package com.prilario.kit.ui

/**
 * Wraps a one-shot value posted through LiveData, so it is handled once even when observed again.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Gives the content on the first read and null on every later one.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
