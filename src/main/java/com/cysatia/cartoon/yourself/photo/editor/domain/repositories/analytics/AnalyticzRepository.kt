/*
 * Declares app-specific analytics hooks on top of IBaseAnalyticsRepository, with one method per
 * user action or screen view. They cover the magic avatar flow, categories and filters, image
 * picking and export, purchases, sharing, rating and feedback. Parameters carry only what each
 * event needs, such as a category, filter or share selection string, a gender, a success-or-fail
 * result, or a feedback slag with its positive flag.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics

import com.cysatia.cartoon.yourself.photo.editor.ui.base.SuccessOrFail
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel
import com.prilario.kit.analytics.IBaseAnalyticsRepository

interface AnalyticzRepository : IBaseAnalyticsRepository {
    fun onAdWatched()
    fun onRestoreTapped()
    fun onMagicAvatarExportTapped()
    fun onAvatarFeedbackCLick(slag: String, isPositive: Boolean)
    fun onSubscriptionPromoTapped()
    /**
     * Receives the SuccessOrFail outcome of selecting an avatar image.
     */
    fun onMagicAvatarImageSelected(property: SuccessOrFail)
    fun onMagicAvatarOnboardingAppeared()
    fun onMagicAvatarOnboardingDismissed()
    fun onMagicAvatarGenerateButtonTapped()
    fun onMagicAvatarGenderSelected(property: MagicAvatarPickingGenderViewModel.Genders)
    fun onDismissButtonTapped()
    fun onMagicAvatarTaskCreated()
    fun onContinueBasicButtonTapped()
    fun onCategoriesScreenViewed()
    fun onCategorySelected(category: String)
    fun onCategoryPreviewed()
    fun onFilterSelected(filter: String)
    fun onFilterBlurPressed()
    fun onFilterUnlockPressed()
    fun onFilterRemoveWatermarkPressed()
    fun onFilterResultBlocked()
    fun onImagePicked()
    fun onImagePickCancelled()
    fun onImageExported()
    fun onRated()
    fun onToonFilterNoFaceDetected()
    fun onOnBoardingScreenViewed()
    fun onInAppPurchase()
    fun onPurchased()
    fun onPurchaseIntended()
    fun onPurchaseCancelled()
    /**
     * selection is a free-form string passed through as given.
     */
    fun onShareOptionSelected(selection: String)
    fun onShareFrameTypeSelected(selection: String)
    fun onOsUpdate()
    fun onContactTapped()
    fun onExportScreenViewed()
    fun onExportSaved()
    fun onFeedbackReceived()
    fun onDesignScreenViewed()
    fun onSharePhotoTapped()
}
