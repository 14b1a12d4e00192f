/*
 * Holds ad zone ids, switches for when ads appear, and an ad count per session.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class AdMonetizationRCModel(
    val appOpenedZoneId: String = "",
    val interstitialZoneId: String = "",
    val rewardedZoneId: String = "",
    val showAppOpenAfterBoot: Boolean = false,
    val showAppOpenOnDidBecameActive: Boolean = false,
    val showInterstitialAfterCreateCoverTapped: Boolean = false,
    val showInterstitialAfterSharePageAction: Boolean = false,
    val numberOfAdsShownInOneSession: Int = 0
)
