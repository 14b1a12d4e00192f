package com.prilario.kit.adapty.models

/**
 * The remote config of an Adapty paywall. Every field has a default, so a paywall without a
 * remote config gets no products.
 */
data class SubscriptionAdaptyRemoteConfigModel(
    val products: List<AdaptyRemoteConfigProduct> = emptyList(),
    val defaultProductId: String? = null,
    val showContinueWithBasicAfter: Int? = null,
    val contentValue: List<ContentValue>? = null,
    val pwTheme: String? = null
)
