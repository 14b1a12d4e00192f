/*
 * Holds one newly created avatar pack, with no nullable fields.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

data class CreatePackEntity(
    val id: String,
    val userId: String,
    val name: String,
    val originalImages: List<String>,
    val packSize: Int,
    val status: PackStatus,
)
