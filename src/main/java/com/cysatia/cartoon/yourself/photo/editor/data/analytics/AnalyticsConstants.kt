/*
 * Holds fixed string identifiers for analytics as plain `const val` strings with no state or
 * behaviour. Each one fits the String name of an Analytics event or the key of a Param, and the
 * compiler inlines it wherever it is read.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.analytics

/**
 * Every entry is a const, so changing a value alters the literal built into each caller once it is
 * recompiled. Data recorded under the old string then no longer lines up, so keep the values
 * distinct to keep events separable.
 */
object AnalyticsConstants {
    const val TOON_FILTER_NO_FACE_DETECTED = "toon_filter_no_face_detected"
    const val AD_WATCHED = "ad_watched"
    const val IMAGE_PICKED = "image_picked"
    const val IMAGE_PICK_CANCELLED = "image_pick_cancelled"
    const val FILTER_SELECTED = "filter_selected"
    const val FILTER_UNLOCK_PRESSED = "filter_unlock_pressed"
    const val FILTER_REMOVE_WATERMARK_PRESSED = "filter_remove_watermark_pressed"
    const val FILTER_BLUR_PRESSED = "filter_blur_pressed"
    const val FILTER_RESULT_BLOCKED = "filter_result_blocked"
    const val IMAGE_EXPORTED = "image_exported"
    const val EXPORT_SAVED = "export_saved"
    const val SHARE_PHOTO_TAPPED = "share_photo_tapped"
    const val MAGIC_AVATAR_IMAGES_SELECTED = "magic_avatar_images_selected"
    const val MAGIC_AVATAR_EXPORT_TAPPED = "magic_avatar_export_tapped"
    const val MAGIC_AVATAR_TASK_CREATED = "magic_avatar_task_created"
    const val MAGIC_AVATAR_ONBOARDING_APPEARED = "magic_avatar_onboarding_appeared"
    const val MAGIC_AVATAR_ONBOARDING_DISMISSED = "magic_avatar_onboarding_dismissed"
    const val IN_APP_PURCHASE = "in_app_purchase"
    const val PURCHASED = "purchased"
    const val PURCHASE_INTENDED = "purchase_intended"
    const val PURCHASE_CANCELLED = "purchase_cancelled"
    const val RESTORE_TAPPED = "restore_tapped"
    const val CATEGORIES_SCREEN_REACHED = "categories_screen_reached"
    const val CATEGORY_SELECTED = "category_selected"
    const val CATEGORY_PREVIEWED = "category_previewed"
    const val MAGIC_AVATAR_GENDER_SELECTED = "magic_avatar_gender_selected"
    const val MAGIC_AVATAR_GENERATE_BUTTON_TAPPED = "magic_avatar_generate_button_tapped"
    /**
     * The text sent is the value, which says category feedback while the constant name says pack
     * avatar, so match recorded data by the value.
     */
    const val MAGIC_AVATAR_PACK_AVATAR_FEEDBACK = "magic_avatar_category_feedback"
    const val ONBOARDING_PAGE_SHOWN = "onboarding_page_shown"
    const val PHOTO_ACCESS_POPUP_SHOWN = "photo_access_popup_shown"
    const val CONTINUE_BASIC_BUTTON_TAPPED = "continue_basic_button_tapped"
    const val DISMISS_BUTTON_TAPPED = "dismiss_button_tapped"
    const val SCREEN_VIEW = "screen_view"
    const val SELECTION = "selection"
    const val SUBSCRIPTION_PROMO_TAPPED = "subscription_promo_tapped"
    /**
     * This value is camelCase rather than snake_case like the rest, so anything matching it must
     * use that exact spelling.
     */
    const val IS_POSITIVE = "isPositive"
    const val OS_UPDATE = "os_update"
    const val FEEDBACK_RECEIVED = "feedback_received"
    const val CONTACT_TAPPED = "contact_tapped"
    const val RATED = "rated"
    const val SHARE_OPTION_SELECTED = "share_option_selected"
    const val SHARE_FRAME_TYPE_SELECTED = "share_frame_type_selected"
    const val EXPORT_PAGE_SHOWN = "export_page_shown"
    const val SETTINGS_PAGE_SHOWN = "settings_page_shown"
    const val DESIGN_PAGE_SHOWN = "design_page_shown"
    /**
     * Both the name and the value read slag, so use that spelling as it stands when matching the
     * string.
     */
    const val CATEGORY_SLAG = "category_slag"
}
