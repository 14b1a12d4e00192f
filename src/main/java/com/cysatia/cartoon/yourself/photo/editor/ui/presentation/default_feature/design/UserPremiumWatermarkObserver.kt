package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the watermark on the design image only while the user is not premium.
 */
internal suspend fun DesignFragment.observeUserPremiumWatermark() {
    // Re-applies the watermark flag on every change in premium state.
    viewModel.isUserPremium.collectLatest { isPremium ->
        binding.designImage.showWaterMark = isPremium != true
    }
}
