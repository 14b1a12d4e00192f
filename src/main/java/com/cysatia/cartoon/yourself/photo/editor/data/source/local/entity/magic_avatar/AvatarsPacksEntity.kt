package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

/**
 * The mapper fills missing strings with empty values and a missing status with Pending.
 */
data class AvatarsPacksEntity(
    val createdAt: String,
    val gender: String,
    val id: String,
    val name: String,
    val status: PackStatus,
    val thumbnailImages: List<String>
)
