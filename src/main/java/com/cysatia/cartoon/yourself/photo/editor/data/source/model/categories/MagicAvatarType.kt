/*
 * Carries the revision of a magic-avatar category; it has no default.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories

data class MagicAvatarType(
    val revision: String?
)
