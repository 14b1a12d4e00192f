/*
 * Carries an avatar entitlement count plus last-creation and reset timings.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class AvatarsEntitlementDto(
    val count: Int? = null,
    val last_created_at: Double? = null,
    val allowance_resets_in: Float? = null
)
