/*
 * Plain value holder for avatar allowance state, built by AvatarsEntitlementEntityMapper from the
 * remote DTO.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

data class AvatarsEntitlementEntity(
    val count: Int, val canCreateNewPack: Boolean, val allowanceResetsIn: Float, val shouldNavigateToAvatarsPacksScreen: Boolean
)
