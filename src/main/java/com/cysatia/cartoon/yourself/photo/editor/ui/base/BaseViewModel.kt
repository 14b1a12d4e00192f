/*
 * Base for view models, giving them a one-shot navigation channel and a concrete implementation of
 * every AnalyticsActions callback. navigate and navigateBack post an Event-wrapped
 * NavigationCommand, paired with an optional destination id, to LiveData that BaseFragment
 * observes and carries out. Each analytics callback maps to a fixed event name sent through
 * analyticsRepository. Plain events carry no parameters, and selections carry one "selection"
 * parameter.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.Analytics
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.AnalyticsExtensions
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel
import javax.inject.Inject

abstract class BaseViewModel: ViewModel(), AnalyticsActions {


    /**
     * Injected after construction, so any analytics callback fired before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsRepository: IAnalyticsRepository

    /**
     * Setting value must happen on the main thread. Each new pair replaces the last one, so an
     * observer that attaches later only sees the latest command.
     */
    private val _navigation: MutableLiveData<Pair<Event<NavigationCommand>, Int?>> = MutableLiveData()
    val navigation: LiveData<Pair<Event<NavigationCommand>, Int?>>
        get() = _navigation

    fun navigate(navDirections: NavDirections) {
        // The second element is null, so forward navigation never carries a destination guard.
        _navigation.value = Event(NavigationCommand.ToDirection(navDirections)) to null
    }

    fun navigateBack(ifDestinationId: Int? = null) {
        // The id is forwarded untouched to BaseFragment.handleNavigation, which uses it as the
        // destination guard.
        _navigation.value = Event(NavigationCommand.Back) to ifDestinationId
    }

    /**
     * Builds the same kind of Analytics(name) as logEvent; the two differ only in which callbacks
     * use them.
     */
    private fun logScreenViewed(screen: String) {
        analyticsRepository.sendEvent(Analytics(screen))
    }

    private fun logEvent(event: String) {
        analyticsRepository.sendEvent(Analytics(event))
    }

    private fun logSelection(name: String, selection: String) {
        // Produces one event named by name with a single parameter keyed "selection". For example,
        // onFilterSelected("sepia") sends filter_selected with selection=sepia.
        analyticsRepository.sendEvent(Analytics.Builder(name).param(with(AnalyticsExtensions) { "selection" with selection }).build())
    }





    override fun onCategoriesScreenViewed() {
        logScreenViewed("categories_screen_reached")
    }

    override fun onOnBoardingScreenViewed() {
        logScreenViewed("onboarding_page_shown")
    }

    override fun onExportScreenViewed() {
        logScreenViewed("export_page_shown")
    }

    override fun onDesignScreenViewed() {
        logScreenViewed("design_page_shown")
    }

    /**
     * Unlike onCategorySelected, previewing a category sends no category name.
     */
    override fun onCategoryPreviewed() {
        logEvent("category_previewed")
    }

    override fun onCategorySelected(category: String) {
        logSelection("category_selected", category)
    }

    override fun onContactTapped() {
        logEvent("contact_tapped")
    }

    override fun onContinueBasicButtonTapped() {
        logEvent("continue_basic_button_tapped")
    }

    override fun onDismissButtonTapped() {
        logEvent("dismiss_button_tapped")
    }

    override fun onExportSaved() {
        logEvent("export_saved")
    }

    override fun onFeedbackReceived() {
        logEvent("feedback_received")
    }

    override fun onFilterBlurPressed() {
        logEvent("filter_blur_pressed")
    }

    override fun onFilterRemoveWatermarkPressed() {
        logEvent("filter_remove_watermark_pressed")
    }

    override fun onFilterResultBlocked() {
        logEvent("filter_result_blocked")
    }

    override fun onFilterSelected(filter: String) {
        logSelection("filter_selected", filter)
    }

    override fun onFilterUnlockPressed() {
        logEvent("filter_unlock_pressed")
    }

    override fun onImageExported() {
        logEvent("image_exported")
    }

    override fun onImagePickCancelled() {
        logEvent("image_pick_cancelled")
    }

    override fun onImagePicked() {
        logEvent("image_picked")
    }

    override fun onInAppPurchase() {
        logEvent("in_app_purchase")
    }

    override fun onOsUpdate() {
        logEvent("os_update")
    }

    override fun onPurchaseCancelled() {
        logEvent("purchase_cancelled")
    }

    override fun onPurchaseIntended() {
        logEvent("purchase_intended")
    }

    override fun onPurchased() {
        logEvent("purchased")
    }

    override fun onRated() {
        logEvent("rated")
    }

    override fun onRestoreTapped() {
        logEvent("restore_tapped")
    }

    /**
     * Frame type and share option use separate event names but the same selection parameter key.
     */
    override fun onShareFrameTypeSelected(selection: String) {
        logSelection("share_frame_type_selected", selection)
    }

    override fun onShareOptionSelected(selection: String) {
        logSelection("share_option_selected", selection)
    }

    override fun onSharePhotoTapped() {
        logEvent("share_photo_tapped")
    }

    override fun onSubscriptionPromoTapped() {
        logEvent("subscription_promo_tapped")
    }

    override fun onToonFilterNoFaceDetected() {
        logEvent("toon_filter_no_face_detected")
    }

    override fun onAvatarFeedbackCLick(slag: String, isPositive: Boolean) {
        // Builds the event by hand because it needs two parameters: category_slag holds slag and
        // isPositive holds the Boolean. For example, ("anime", true) yields category_slag=anime
        // and isPositive=true.
        analyticsRepository.sendEvent(Analytics.Builder("magic_avatar_category_feedback")
            .param(with(AnalyticsExtensions) { "category_slag" with slag })
            .param(with(AnalyticsExtensions) { "isPositive" with isPositive })
            .build()
        )
    }

    override fun onMagicAvatarOnboardingAppeared() {
        logEvent("magic_avatar_onboarding_appeared")
    }

    override fun onMagicAvatarOnboardingDismissed() {
        logEvent("magic_avatar_onboarding_dismissed")
    }

    override fun onMagicAvatarImageSelected(property: SuccessOrFail) {
        // SUCCESS is sent as selection=success and FAIL as selection=fail.
        logSelection("magic_avatar_images_selected", property.asString)
    }

    override fun onMagicAvatarGenderSelected(property: MagicAvatarPickingGenderViewModel.Genders) {
        // Sends the gender's slag as the selection value rather than the enum's name.
        logSelection("magic_avatar_gender_selected", property.slag)
    }

    override fun onMagicAvatarGenerateButtonTapped() {
        logEvent("magic_avatar_generate_button_tapped")
    }

    override fun onMagicAvatarExportTapped() {
        logEvent("magic_avatar_export_tapped")
    }

    override fun onMagicAvatarTaskCreated() {
        logEvent("magic_avatar_task_created")
    }

    /**
     * ad_watched takes no parameters, so no reward or ad type is recorded with it.
     */
    override fun onAdWatched() {
        logEvent("ad_watched")
    }
}
