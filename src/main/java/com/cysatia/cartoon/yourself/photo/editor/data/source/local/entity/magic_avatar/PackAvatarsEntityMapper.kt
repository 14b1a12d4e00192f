/*
 * Turns a fetched pack-avatars response into a PackAvatarsEntity for the Room table by defaulting
 * each null field. Strings become empty and images an empty list.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.BaseMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.get_pack_avatars_dto.PackAvatarsDto
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.mapToPackStatus

class PackAvatarsEntityMapper(val firebaseHelper: FirebaseHelper) : BaseMapper<PackAvatarsDto, PackAvatarsEntity>() {

    override fun mapFrom(request: PackAvatarsDto): PackAvatarsEntity {
        return PackAvatarsEntity(
            name = request.name ?: "",
            id = request.id ?: "",
            original_images = request.original_images ?: emptyList(),
            userId = request.user_id ?: "",
            createdAt = request.created_at ?: "",
            gender = request.gender ?: "",
            status = request.status?.mapToPackStatus() ?: PackStatus.Pending(3000)
        )
    }
}
