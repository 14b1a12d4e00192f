/*
 * Wraps each analytics call in the matching AnalyticEvent value and forwards it to the logEvent
 * method inherited from BaseAnalyticsRepository. Hilt builds the class with the application
 * context, which goes straight to the base constructor. The class keeps no state of its own. Most
 * events carry no data. A few pass on a string: a slag, category, filter or share choice, or for
 * two magic avatar events the text taken from SuccessOrFail.asString or Genders.slag.
 */
package com.cysatia.cartoon.yourself.photo.editor.data

import android.content.Context

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.SuccessOrFail
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel
import com.prilario.kit.analytics.BaseAnalyticsRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The injected application context is used only as the base constructor argument.
 */
class AnalyticzRepositoryImpl @Inject constructor(@ApplicationContext private val context: Context) :
    BaseAnalyticsRepository(context), AnalyticzRepository {
    /**
     * Both the slag and the flag go into one OnAvatarFeedbackCLick event; how the flag appears in
     * the logged data is decided by AnalyticEvent.
     */
    override fun onAvatarFeedbackCLick(slag: String, isPositive: Boolean) {
        logEvent(AnalyticEvent.OnAvatarFeedbackCLick(slag, isPositive))
    }

    override fun onCategoriesScreenViewed() {
        logEvent(AnalyticEvent.OnCategoriesScreenViewed)
    }

    override fun onOnBoardingScreenViewed() {
        logEvent(AnalyticEvent.OnOnBoardingScreenViewed)
    }

    override fun onExportScreenViewed() {
        logEvent(AnalyticEvent.OnExportScreenViewed)
    }

    override fun onDesignScreenViewed() {
        logEvent(AnalyticEvent.OnDesignScreenViewed)
    }


    override fun onCategoryPreviewed() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnCategoryPreviewed)
    }

    override fun onCategorySelected(category: String) {
        // The extra parentheses do nothing. The category string is passed as given, with no check
        // for empty text.
        this@AnalyticzRepositoryImpl.logEvent((AnalyticEvent.OnCategorySelected(category)))
    }

    override fun onContactTapped() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnContactTapped)
    }

    override fun onContinueBasicButtonTapped() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnContinueBasicButtonTapped)
    }

    override fun onDismissButtonTapped() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnDismissButtonTapped)
    }

    override fun onExportSaved() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnExportSaved)
    }

    override fun onFeedbackReceived() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnFeedbackReceived)
    }

    override fun onFilterBlurPressed() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnFilterBlurPressed)
    }

    override fun onFilterRemoveWatermarkPressed() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnFilterRemoveWatermarkPressed)
    }

    override fun onFilterResultBlocked() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnFilterResultBlocked)
    }

    override fun onFilterSelected(filter: String) {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnFilterSelected(filter))
    }

    override fun onFilterUnlockPressed() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnFilterUnlockPressed)
    }

    override fun onImageExported() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnImageExported)
    }

    override fun onImagePickCancelled() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnImagePickCancelled)
    }

    override fun onImagePicked() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnImagePicked)
    }

    override fun onInAppPurchase() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnInAppPurchase)
    }


    override fun onOsUpdate() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnOsUpdate)
    }

    override fun onPurchaseCancelled() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnPurchaseCancelled)
    }

    override fun onPurchaseIntended() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnPurchaseIntended)
    }

    override fun onPurchased() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnPurchased)
    }

    override fun onRated() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnRated)
    }

    override fun onRestoreTapped() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnRestoreTapped)
    }

    /**
     * Frame type and share option arrive as free strings and are logged unchecked, so callers
     * decide their spelling.
     */
    override fun onShareFrameTypeSelected(selection: String) {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnShareFrameTypeSelected(selection))
    }

    override fun onShareOptionSelected(selection: String) {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnShareOptionSelected(selection))
    }

    override fun onSharePhotoTapped() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnSharePhotoTapped)
    }

    override fun onSubscriptionPromoTapped() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnSubscriptionPromoTapped)
    }

    override fun onToonFilterNoFaceDetected() {
        this@AnalyticzRepositoryImpl.logEvent(AnalyticEvent.OnToonFilterNoFaceDetected)
    }

    override fun onMagicAvatarOnboardingAppeared() {
        logEvent(AnalyticEvent.OnMagicAvatarOnboardingAppeared)
    }

    override fun onMagicAvatarOnboardingDismissed() {
        logEvent(AnalyticEvent.OnMagicAvatarOnboardingDismissed)
    }

    /**
     * Only the asString text of the result is logged, not the SuccessOrFail object.
     */
    override fun onMagicAvatarImageSelected(property: SuccessOrFail) {
        logEvent(AnalyticEvent.OnMagicAvatarImageSelected(property.asString))
    }

    /**
     * The gender's slag string is logged rather than the constant's name, so renaming a constant
     * keeps the logged value unless slag changes.
     */
    override fun onMagicAvatarGenderSelected(property: MagicAvatarPickingGenderViewModel.Genders) {
        logEvent(AnalyticEvent.OnMagicAvatarGenderSelected(property.slag))
    }

    override fun onMagicAvatarGenerateButtonTapped() {
        logEvent(AnalyticEvent.OnMagicAvatarGenerateButtonTapped)
    }

    override fun onMagicAvatarExportTapped() {
        logEvent(AnalyticEvent.OnMagicAvatarExportTapped)
    }

    override fun onMagicAvatarTaskCreated() {
        logEvent(AnalyticEvent.OnMagicAvatarTaskCreated)
    }

    /**
     * One event is sent per call, so repeated calls log repeated events.
     */
    override fun onAdWatched() {
        logEvent(AnalyticEvent.OnAdWatched)
    }


}
