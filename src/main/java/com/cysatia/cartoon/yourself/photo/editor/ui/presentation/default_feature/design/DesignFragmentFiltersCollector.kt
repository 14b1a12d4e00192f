/*
 * Builds a suspend block that collects the view model's filter state and gives successful lists to
 * the fragment's filters adapter. Error and loading states are only logged, and the adapter keeps
 * its previous list.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import com.cysatia.cartoon.yourself.photo.editor.util.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

@Suppress("FunctionName")
private fun DesignFragmentFiltersCollector(fragment: DesignFragment): suspend CoroutineScope.() -> Unit {
    return {
        fragment.viewModel.filteredFilters.collectLatest { filters ->
            if (filters is Resource.Error) {
                Timber.d("filters_collect_error: ${filters.error?.message}")
            } else if (filters is Resource.Loading) {
                Timber.d("filters_collect_loading")
            } else if (filters is Resource.Success) {
                Timber.d("filters_collect_success: ${filters.data}")

                // The commit callback runs once the new list is applied, so the sub-filter list
                // scrolls back to its first item only after the data appears.
                fragment.filtersAdapter.submitList(filters.data) {
                    fragment.binding.filtersLayout.subFiltersRv.scrollToPosition(0)
                }
            }

            // Runs after every emission, whatever its state, so the adapter's selected position
            // follows the view model even when the list stays the same.
            fragment.filtersAdapter.selectedPos = fragment.viewModel.selectedFilterPosition
        }
    }
}
