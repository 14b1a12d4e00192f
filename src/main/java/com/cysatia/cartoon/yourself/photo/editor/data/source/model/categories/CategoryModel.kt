/*
 * Describes one category: an optional type, a featured flag, a slag, a localized title and an
 * image given as a Uri or a string. Every field is nullable and defaults to null.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories

import android.net.Uri
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.ImagedItem
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.LocalizedString

data class CategoryModel(
    val type: CategoryTypeModel? = null,
    val isFeatured: Boolean? = null,
    val slag: String? = null,
    val title: LocalizedString? = null,
    override val imageFile: Uri? = null,
    override val image: String? = null,
) : ImagedItem
