/*
 * Wraps the single nullable status string of a delete result.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

data class DeleteDto(
    val status: String?
)
