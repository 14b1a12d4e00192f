/*
 * Carousel content: a list of items and a layout string.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class CarouselFeatureListValue(
    val items: List<Item>,
    val layout: String
)
