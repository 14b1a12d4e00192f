/*
 * Pairs a footer type string with a single-product onboarding value, both defaulted.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class Footer(
    val onboardingSingleProductValue: OnboardingSingleProductValue = OnboardingSingleProductValue(),
    val type: String = ""
)
