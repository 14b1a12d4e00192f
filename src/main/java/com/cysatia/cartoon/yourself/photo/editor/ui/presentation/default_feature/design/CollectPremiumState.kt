/*
 * Feeds each value of the design view model's premium flow to PremiumStateHandler, suspending
 * while it collects.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import kotlinx.coroutines.flow.collectLatest

class CollectPremiumState(private val fragment: DesignFragment) {
    suspend operator fun invoke() {
        val userPremiumFlow = fragment.viewModel.isUserPremium
        // collectLatest cancels an unfinished handler call when a newer value arrives.
        userPremiumFlow.collectLatest(
            action = PremiumStateHandler(fragment = fragment)
        )
    }
}
