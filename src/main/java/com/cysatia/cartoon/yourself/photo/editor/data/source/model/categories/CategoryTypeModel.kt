/*
 * Groups the type-specific settings of a category; each part may be null.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories

data class CategoryTypeModel(
    val magicAvatar: MagicAvatarType? = null,
    val editorFilter: EditorFilterType? = null
)
