package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.ResultEntity

/**
 * SUCCESS state of a pack generation task, carrying the generated results.
 */
data class SUCCESS(
	val result: List<ResultEntity>?,
	val eta: Int?
)
