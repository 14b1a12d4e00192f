/*
 * Starts premium-state collection for the design fragment in a new coroutine and returns without
 * waiting for it.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchPremiumCollection(private val fragment: DesignFragment) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            CollectPremiumState(fragment).invoke()
        }
    }
}
