/*
 * By default it is disabled, with an empty adaptyWallId and a default FallbackValue.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class OnBoardingPaywallModel(
    val adaptyWallId: String = "",
    val fallbackValue: FallbackValue = FallbackValue(),
    val isEnabled: Boolean = false
)
