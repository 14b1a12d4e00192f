/*
 * Lets code ask for main, IO, default or unconfined coroutine dispatchers through an injectable
 * interface.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.application

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
