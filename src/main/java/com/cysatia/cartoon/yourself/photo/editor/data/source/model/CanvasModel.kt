/*
 * Canvas entry with optional title, size and slag, plus the image fields from ImagedItem.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

import android.net.Uri

/**
 * imageFile defaults to Uri.EMPTY, not null.
 */
data class CanvasModel(
    val title: LocalizedString? = null,
    val size: List<Int>? = null,
    val slag: String? = null,
    override val image: String? = null,
    override val imageFile: Uri? = Uri.EMPTY,
): ImagedItem
