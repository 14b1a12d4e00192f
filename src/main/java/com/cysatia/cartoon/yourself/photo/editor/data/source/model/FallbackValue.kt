/*
 * Groups body items, footer, settings and ids; all fields default, allowing no-argument
 * construction.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class FallbackValue(
    val bodyItems: List<BodyItem> = listOf(),
    val defaultProductId: String = "",
    val footer: Footer = Footer(),
    val id: String = "",
    val settings: Settings = Settings()
)
