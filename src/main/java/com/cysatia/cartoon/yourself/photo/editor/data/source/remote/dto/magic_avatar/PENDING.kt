/*
 * Data holder whose only content is an optional integer eta.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

data class PENDING(
    val eta: Int?
)
