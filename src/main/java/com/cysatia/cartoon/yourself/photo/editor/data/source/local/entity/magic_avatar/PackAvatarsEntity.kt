package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

/**
 * The status is always set, because the mapper gives a default when it is absent.
 */
data class PackAvatarsEntity(
    val createdAt: String,
    val gender: String,
    val id: String,
    val name: String,
    val status: PackStatus,
    val original_images: List<String>,
    val userId: String
)
