/*
 * Holds six named color strings, each empty by default, so construction needs no arguments.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class ColorScheme(
    val accent: String = "",
    val background: String = "",
    val label: String = "",
    val primary: String = "",
    val secondaryLabel: String = "",
    val seperator: String = ""
)
