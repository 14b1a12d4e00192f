/*
 * Declares every analytics callback a screen's view model can fire. BaseViewModel implements each
 * one by sending a fixed event name to the analytics repository, and the methods that take a value
 * pass it along as an event parameter.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base

import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel

interface AnalyticsActions {
    fun onCategoriesScreenViewed()
    fun onOnBoardingScreenViewed()
    fun onDesignScreenViewed()
    fun onExportScreenViewed()
    fun onCategoryPreviewed()
    fun onCategorySelected(category: String)
    fun onContactTapped()
    fun onContinueBasicButtonTapped()
    fun onDismissButtonTapped()
    fun onExportSaved()
    fun onFeedbackReceived()
    fun onFilterBlurPressed()
    fun onFilterRemoveWatermarkPressed()
    fun onFilterResultBlocked()
    fun onFilterSelected(filter: String)
    fun onFilterUnlockPressed()
    fun onImageExported()
    fun onImagePickCancelled()
    fun onImagePicked()
    fun onInAppPurchase()
    fun onOsUpdate()
    fun onPurchaseCancelled()
    fun onPurchaseIntended()
    fun onPurchased()
    fun onRated()
    fun onRestoreTapped()
    fun onShareFrameTypeSelected(selection: String)
    fun onShareOptionSelected(selection: String)
    fun onSharePhotoTapped()
    fun onSubscriptionPromoTapped()
    fun onToonFilterNoFaceDetected()
    /**
     * slag and isPositive both become parameters of one feedback event rather than two separate
     * events.
     */
    fun onAvatarFeedbackCLick(slag: String, isPositive: Boolean)
    fun onMagicAvatarOnboardingAppeared()
    fun onMagicAvatarOnboardingDismissed()
    /**
     * The enum is logged by its asString text, so SUCCESS arrives as "success".
     */
    fun onMagicAvatarImageSelected(property: SuccessOrFail)
    /**
     * The gender is logged by its slag value, not by its enum name.
     */
    fun onMagicAvatarGenderSelected(property: MagicAvatarPickingGenderViewModel.Genders)
    fun onMagicAvatarGenerateButtonTapped()
    fun onMagicAvatarExportTapped()
    fun onMagicAvatarTaskCreated()
    fun onAdWatched()
}
