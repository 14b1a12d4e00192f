/*
 * Holds plain and upscaled image lists, slag and title, each defaulting to null.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

data class ResultDto(
	val images: List<String>? = null,
	val images_upscaled: List<String>? = null,
	val slag: String? = null,
	val title: String? = null
)
