/*
 * Describes a filter with optional metadata and a localized title, and supplies both ImagedItem
 * image properties.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

import android.net.Uri

/**
 * All properties but isPremium are nullable; imageFile starts as Uri.EMPTY, not null.
 */
data class FilterModel(
    val __decrecatedInVersion: String? = null,
    val __introducedInVersion: String? = null,
    val additionalParameters: Map<String, String>? = null,
    val identifier: String? = null,
    override val image: String? = null,
    @JvmField val isPremium: Boolean = false,
    val platforms: List<String>? = null,
    val slag: String? = null,
    val title: LocalizedString? = null,
    val type: String? = null,
    val dimension: List<Int>? = null,
    val model: String? = null,
    override val imageFile: Uri? = Uri.EMPTY,
) : ImagedItem
