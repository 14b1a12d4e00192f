/*
 * Turns a remote entitlement DTO into an AvatarsEntitlementEntity, replacing missing numbers with
 * zero and deriving two flags from the count and the reset time.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.BaseMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.AvatarsEntitlementDto

class AvatarsEntitlementEntityMapper : BaseMapper<AvatarsEntitlementDto, AvatarsEntitlementEntity>() {


    override fun mapFrom(request: AvatarsEntitlementDto): AvatarsEntitlementEntity {
        val count = request.count ?: 0
        val allowanceResetsIn = request.allowance_resets_in ?: 0f
        // A reset time of zero or less, including a missing one, allows a new pack; for example
        // 12.5 gives false and 0 gives true.
        val canCreateNewPack = allowanceResetsIn <= 0
        val shouldNavigateToAvatarsPacksScreen = count != 0

        return AvatarsEntitlementEntity(
            count = count,
            canCreateNewPack = canCreateNewPack,
            allowanceResetsIn = allowanceResetsIn,
            shouldNavigateToAvatarsPacksScreen = shouldNavigateToAvatarsPacksScreen
        )
    }


}
