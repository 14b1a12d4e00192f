/*
 * Holds a nullable avatar count, last-creation time and reset time, and each argument must be
 * passed.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

data class AvatarsInfoDto(
    val allowance_resets_in: Double?,
    val count: Int?,
    val last_created_at: Double?
)
