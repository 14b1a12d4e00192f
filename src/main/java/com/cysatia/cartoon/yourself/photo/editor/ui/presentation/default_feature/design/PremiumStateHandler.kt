package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

/**
 * Handles each premium value collected by CollectPremiumState: the filters' premium badges follow
 * it. An unknown (null) state counts as not premium.
 */
class PremiumStateHandler(private val fragment: DesignFragment) : suspend (Boolean?) -> Unit {
    override suspend fun invoke(isPremium: Boolean?) {
        fragment.applyPremiumToFilters(isPremium == true)
    }
}
