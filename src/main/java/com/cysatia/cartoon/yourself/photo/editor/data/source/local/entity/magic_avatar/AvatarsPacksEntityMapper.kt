/*
 * Converts remote avatar pack DTOs into Room entities, substituting defaults for missing fields.
 * mapFromList sends each DTO through mapFrom, and mapFromListAwait starts from that result. It
 * then asks FirebaseHelper to turn each pack's thumbnail paths into URI strings, which go into a
 * copy of the pack.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.BaseMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.mapToPackStatus
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.avatar_packs_dto.AvatarsPackDto

class AvatarsPacksEntityMapper(
    val firebaseHelper: FirebaseHelper
) : BaseMapper<AvatarsPackDto, AvatarsPacksEntity>() {

    override fun mapFrom(request: AvatarsPackDto): AvatarsPacksEntity {

        // Each nullable DTO field falls back to an empty string, zero or an empty list, so the
        // entity's non-null fields are always filled.
        val createdAt = request.created_at ?: ""
        val gender = request.gender ?: ""
        val id = request.id ?: ""
        val name = request.name ?: ""
        val packSize = request.pack_size ?: 0
        val thumbnailImages = request.thumbnail_images ?: listOf()
        // A missing status becomes Pending(3000), and a present one goes through mapToPackStatus.
        val status = request.status?.mapToPackStatus() ?: PackStatus.Pending(3000)

        return AvatarsPacksEntity(
            createdAt = createdAt,
            gender = gender,
            id = id,
            name = name,
            packSize = packSize,
            status = status,
            thumbnailImages = thumbnailImages
        )
    }

    override fun mapFromList(request: List<AvatarsPackDto>): List<AvatarsPacksEntity> {
        val list = mutableListOf<AvatarsPacksEntity>()
        // The output keeps the input order, and an empty request yields an empty list.
        request.forEach { dto ->
            list.add(mapFrom(dto))
        }
        return list
    }

    /**
     * Maps the packs and resolves their thumbnail paths to image URIs through Firebase
     * before returning them.
     */
    override suspend fun mapFromListAwait(request: List<AvatarsPackDto>): List<AvatarsPacksEntity> {
        val packsEntities = mapFromList(request)

        val list = mutableListOf<AvatarsPacksEntity>()
        packsEntities.forEach { packEntity ->
            // Each resolved uri replaces its path in place, since the uris arrive in any order.
            val resultList = packEntity.thumbnailImages.toMutableList()
            // The callback's counter indexes resultList, so a slot whose callback never runs, as
            // on error, keeps its original path.
            firebaseHelper.retrieveAllImagesFromPaths(
                images = packEntity.thumbnailImages,
                error = { }
            ) { counter, uri ->
                resultList[counter] = uri.toString()
            }

            list.add(
                packEntity.copy(thumbnailImages = resultList)
            )
        }

        return list
    }
}
