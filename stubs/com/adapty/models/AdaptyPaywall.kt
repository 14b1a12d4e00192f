// Stand-in for Adapty: a paywall from the fallback paywalls, with its remote config JSON string.
package com.adapty.models

class AdaptyPaywall internal constructor(
    val id: String,
    val remoteConfigString: String?,
    internal val products: List<AdaptyPaywallProduct>,
)
