package com.prilario.kit.adapty.models

/**
 * A paywall with its products resolved, in the order of its remote config.
 */
data class AdaptyPaywall(
    val defaultProductId: String?,
    val showContinueWithBasicAfterSeconds: Int?,
    val products: List<AdaptyProduct>,
    val parentPaywall: com.adapty.models.AdaptyPaywall,
    val contentValue: List<ContentValue>?,
    val pwTheme: String?
)
