/*
 * Generic wrapper that pairs a success payload of type T with a required error code and an
 * optional message.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

data class MagicAvatarResponse<T>(
    val errorCode: Int?,
    val errorMessage: String? = null,
    val success: T
)
