/*
 * Returns the view-model store of a lazily resolved owner, so the first call runs the Lazy's
 * initializer.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
