package com.cysatia.cartoon.yourself.photo.editor.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object ObserverExtensions {

    /**
     * Observes the values of this LiveData, skipping nulls.
     */
    fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
        this.observe(owner) { value -> value?.let(observer) }
    }
}
