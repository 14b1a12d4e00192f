/*
 * Turns a remote created-pack response into a CreatePackEntity, replacing each null field with a
 * fixed default. Strings become empty, images an empty list and the size 0, so the entity never
 * holds nulls.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.BaseMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.CreatedPackDto
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.mapToPackStatus

class CreatePackEntityMapper() : BaseMapper<CreatedPackDto, CreatePackEntity>() {

    override fun mapFrom(request: CreatedPackDto): CreatePackEntity {
        return CreatePackEntity(
            id = request.id ?: "",
            userId = request.user_id ?: "",
            name = request.name ?: "",
            originalImages = request.original_images ?: emptyList(),
            packSize = request.pack_size ?: 0,
            status = request.status?.mapToPackStatus() ?: PackStatus.Retry,
        )
    }
}
