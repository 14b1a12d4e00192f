/*
 * Contract for magic avatar packs: a Flow of Resource-wrapped pack lists, WorkManager status for
 * pack creation, creation from image strings and an optional gender, deletion by id, single-pack
 * lookup with images, and the entitlement, which may be null.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntity
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import kotlinx.coroutines.flow.Flow

interface IMagicAvatarRepository {

    val avatars: Flow<Resource<List<AvatarsPacksEntity>>>

    val creatingAvatarPackResponse: LiveData<WorkInfo?>

    suspend fun createAvatarPack(images: Array<String>, gender: String?)

    suspend fun deleteAvatarsPack(id: String)

    fun getAvatarWithImages(id: String): Flow<Resource<PackAvatarsEntity>>

    suspend fun getAvatarsEntitlement(): AvatarsEntitlementEntity?
}
