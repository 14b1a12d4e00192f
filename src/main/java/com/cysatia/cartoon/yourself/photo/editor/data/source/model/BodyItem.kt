/*
 * One body entry with a carousel value, a spacer value and a type string.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class BodyItem(
    val carouselFeatureListValue: CarouselFeatureListValue,
    val spacerValue: SpacerValue,
    val type: String
)
