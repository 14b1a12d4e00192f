/*
 * Passes the premium status through to the filters adapter.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

internal suspend fun DesignFragment.applyPremiumToFilters(isPremium: Boolean) {
    filtersAdapter.isUserPremium(isPremium)
}
