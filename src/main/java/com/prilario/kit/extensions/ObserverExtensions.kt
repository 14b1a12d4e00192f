/*
 * Gives LiveData an observe variant that calls the callback only with non-null values, for as long
 * as the owner's lifecycle lets it observe.
 */
package com.prilario.kit.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object ObserverExtensions {

    /**
     * Null values are skipped.
     */
    fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
        observe(owner) { value ->
            value?.let { observer(it) }
        }
    }
}
