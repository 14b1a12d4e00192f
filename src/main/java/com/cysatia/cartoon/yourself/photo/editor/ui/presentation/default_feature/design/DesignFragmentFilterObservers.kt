/*
 * Starts three collectors in the given scope that react to view model state. One toggles the
 * watermark, one shows each successfully filtered image, and one gates export when a premium
 * filter is picked by a non-premium user. Each uses collectLatest, so a new value cancels any work
 * still running for the previous one.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.net.Uri
import android.view.View
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun DesignFragment.launchFilterObservers(scope: CoroutineScope) {
    scope.launch { observeUserPremiumWatermark() }
    scope.launch {
        viewModel.imageWithFilter.collectLatest { resource ->
            when (resource) {
                is Resource.Error -> Unit
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    // Errors and loading leave the views unchanged, and the layouts switch only
                    // once an original image exists.
                    if (viewModel.originalImageUri != Uri.EMPTY) {
                        binding.chooseImageLayout.visibility = View.GONE
                        binding.designImage.visibility = View.VISIBLE
                    }
                    // The flag is true whenever premium status is anything but true, including
                    // unknown.
                    binding.designImage.loadImage(resource.data, viewModel.isUserPremium.value != true)
                }
            }
        }
    }
    scope.launch {
        viewModel.isPremiumFilterSelected.collectLatest { isPremiumSelected ->
            if (isPremiumSelected && viewModel.isUserPremium.value != true) {
                binding.purchaseButton.visibility = View.VISIBLE
                // Queuing the call lets it run after the visibility change.
                binding.previewView.post {
                    binding.previewView.showPreview(*arrayOf(binding.purchaseButton))
                }
                // The else branch restores export.
                binding.bottomBar.exportButton.isEnabled = false
                binding.bottomBar.exportButton.alpha = 0.4f
            } else {
                binding.purchaseButton.visibility = View.GONE
                binding.previewView.post {
                    binding.previewView.hidePreview(*arrayOf(binding.purchaseButton))
                }
                binding.bottomBar.exportButton.isEnabled = true
                binding.bottomBar.exportButton.alpha = 1f
            }
        }
    }
}
