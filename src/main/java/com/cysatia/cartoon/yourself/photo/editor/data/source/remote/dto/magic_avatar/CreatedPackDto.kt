/*
 * Nullable record of a created avatar pack whose fields mirror GetAvatarDto one for one, though
 * instances of the two types never compare equal.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

data class CreatedPackDto(
    val created_at: String?,
    val gender: String?,
    val id: String?,
    val name: String?,
    val original_images: List<String>?,
    val pack_size: Int?,
    val status: StatusDto?,
    val user_id: String?
)
