/*
 * Builds a suspend block that, once run in a coroutine scope, launches a child coroutine that
 * passes each bottom-bar selection from the fragment's view model to the fragment.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Suppress("FunctionName")
private fun DesignFragmentBottomBarSelectionLauncher(fragment: DesignFragment): suspend CoroutineScope.() -> Unit {
    return {
        launch {
            // With collectLatest, a handler that is still suspended is cancelled when a newer
            // selection arrives.
            fragment.viewModel
                .currentSelectedBottomBarItem
                .collectLatest { selections ->
                    fragment.onBottomBarSelectionChanged(selections)
                }
        }
    }
}
