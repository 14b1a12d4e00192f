/*
 * Adapts a store-owner producer into a function type, calling the producer again on every
 * invocation without caching.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
