/*
 * Pairs one Media with a title and subtitle string.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class Item(
    val media: Media,
    val subtitle: String,
    val title: String
)
