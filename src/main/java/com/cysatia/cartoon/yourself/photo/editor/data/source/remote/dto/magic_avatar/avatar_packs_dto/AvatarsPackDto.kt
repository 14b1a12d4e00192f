/*
 * Holds one avatar pack's summary, including its thumbnail image strings and a nested StatusDto.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.avatar_packs_dto

import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.StatusDto

/**
 * All seven properties are nullable, so readers must null-check each one.
 */
data class AvatarsPackDto(
    val created_at: String?,
    val gender: String?,
    val id: String?,
    val name: String?,
    val pack_size: Int?,
    val status: StatusDto?,
    val thumbnail_images: List<String>?
)
