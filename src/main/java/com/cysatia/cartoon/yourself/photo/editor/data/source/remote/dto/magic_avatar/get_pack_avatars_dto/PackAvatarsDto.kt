/*
 * Holds one avatar pack's details for a user, including its original image strings and a nested
 * StatusDto.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.get_pack_avatars_dto

import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.StatusDto

/**
 * Every property is nullable and has no default, so each must be passed on construction.
 */
data class PackAvatarsDto(
    val created_at: String?,
    val gender: String?,
    val id: String?,
    val name: String?,
    val original_images: List<String>?,
    val pack_size: Int?,
    val status: StatusDto?,
    val user_id: String?
)
