/*
 * Groups a title and slag with two lists of image strings, one plain and one upscaled.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.get_pack_avatars_dto

data class Result(
    val images: List<String>?,
    val images_upscaled: List<String>?,
    val slag: String?,
    val title: String?
)
