/*
 * Defines a closed set of analytics events, each of which hands an attribute map to the
 * AnalyticEvents base through one constructor. Events with data are data classes whose properties
 * are copied into that map under keys spelled like the property names. Events without data are
 * singleton objects that pass an empty map.
 */
package com.cysatia.cartoon.yourself.photo.editor.data

import com.prilario.kit.analytics.AnalyticEvents

sealed class AnalyticEvent : AnalyticEvents {
    /**
     * Being private, this constructor can only be called by the subclasses nested here. That keeps
     * the event set fixed, and the default lets parameterless events skip the argument.
     */
    private constructor(attributes: Map<String, Any> = emptyMap()) : super(attributes)

    data class OnFilterSelected(val filter: String)
        : AnalyticEvent(mapOf("filter" to filter))

    data class OnCategorySelected(val category: String)
        : AnalyticEvent(mapOf("category" to category))

    /**
     * This map mixes a String and a Boolean, which is why the attribute values are typed as Any.
     */
    data class OnAvatarFeedbackCLick(val slag: String, val isPositive: Boolean)
        : AnalyticEvent(mapOf("slag" to slag, "isPositive" to isPositive))

    data class OnMagicAvatarImageSelected(val property: String)
        : AnalyticEvent(mapOf("property" to property))

    data class OnMagicAvatarGenderSelected(val property: String)
        : AnalyticEvent(mapOf("property" to property))

    data class OnShareOptionSelected(val selection: String)
        : AnalyticEvent(mapOf("selection" to selection))

    data class OnShareFrameTypeSelected(val selection: String)
        : AnalyticEvent(mapOf("selection" to selection))

    /**
     * Each object is a single shared instance carrying no attributes, so it reaches the base with
     * the default empty map.
     */
    object OnPurchased : AnalyticEvent()
    object OnPurchaseIntended : AnalyticEvent()
    object OnPurchaseCancelled : AnalyticEvent()
    object OnOsUpdate : AnalyticEvent()
    object OnRated : AnalyticEvent()
    object OnFeedbackReceived : AnalyticEvent()
    object OnImageExported : AnalyticEvent()
    object OnExportSaved : AnalyticEvent()
    object OnImagePicked : AnalyticEvent()
    object OnImagePickCancelled : AnalyticEvent()
    object OnInAppPurchase : AnalyticEvent()
    object OnCategoryPreviewed : AnalyticEvent()
    object OnSubscriptionPromoTapped : AnalyticEvent()
    object OnContactTapped : AnalyticEvent()
    object OnDismissButtonTapped : AnalyticEvent()
    object OnRestoreTapped : AnalyticEvent()
    object OnToonFilterNoFaceDetected : AnalyticEvent()
    object OnFilterUnlockPressed : AnalyticEvent()
    object OnFilterBlurPressed : AnalyticEvent()
    object OnFilterRemoveWatermarkPressed : AnalyticEvent()
    object OnAdWatched : AnalyticEvent()
    object OnFilterResultBlocked : AnalyticEvent()
    object OnExportScreenViewed : AnalyticEvent()
    object OnDesignScreenViewed : AnalyticEvent()
    object OnCategoriesScreenViewed : AnalyticEvent()
    object OnSharePhotoTapped : AnalyticEvent()
    object OnOnBoardingScreenViewed : AnalyticEvent()
    object OnContinueBasicButtonTapped : AnalyticEvent()

    /**
     * These events follow the same empty-attribute pattern as the objects above.
     */
    object OnMagicAvatarOnboardingAppeared : AnalyticEvent()
    object OnMagicAvatarOnboardingDismissed : AnalyticEvent()
    object OnMagicAvatarGenerateButtonTapped : AnalyticEvent()
    object OnMagicAvatarTaskCreated : AnalyticEvent()
    object OnMagicAvatarExportTapped : AnalyticEvent()
}
