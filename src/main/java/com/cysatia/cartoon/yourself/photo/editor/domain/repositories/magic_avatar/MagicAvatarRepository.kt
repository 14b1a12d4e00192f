/*
 * Serves avatar-pack data by combining a remote API, two Room databases, WorkManager and Firebase
 * image lookups. Pack creation is handed to a tagged one-time WorkManager job, and its progress is
 * read back through LiveData under the same tag. The pack list and a single pack's avatars are
 * cold flows: each emits cached Room rows as Loading, replaces the cache in a transaction with
 * fresh API data, emits the cache again, then emits Success values as stored image paths are
 * swapped for download URIs. Entitlement and single-pack bodies are parsed by hand with Gson,
 * falling back first to a two-element error list and then to a 404 error.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.cysatia.cartoon.yourself.photo.editor.data.application.GlobalExtensions
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PackAvatarsDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PacksDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackStatus
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.AvatarsEntitlementDto
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.MagicAvatarResponse
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.avatar_packs_dto.AvatarsPackDto
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.get_pack_avatars_dto.PackAvatarsDto
import com.cysatia.cartoon.yourself.photo.editor.domain.workers.MagicAvatarImagesUploadWorker
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class MagicAvatarRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val avatarsEntitlementEntityMapper: AvatarsEntitlementEntityMapper,
    private val packAvatarsEntityMapper: PackAvatarsEntityMapper,
    private val magicAvatarApi: MagicAvatarApi,
    private val packsDatabase: PacksDatabase,
    private val packAvatarsDatabase: PackAvatarsDatabase,
    private val getAvatarsPacksEntityMapper: AvatarsPacksEntityMapper,
    private val firebaseHelper: FirebaseHelper
) : IMagicAvatarRepository {

    companion object {
        /**
         * The same tag is used to enqueue the upload and to look it up in
         * creatingAvatarPackResponse, so both places must keep one value.
         */
        const val OUTPUT_UPLOAD_TAG = "upload_output"
    }

    /**
     * Each DAO comes from its own database, so each withTransaction below must run on the database
     * that owns the DAO it uses.
     */
    private val packsDao = packsDatabase.packsDao()
    private val packAvatarsDao = packAvatarsDatabase.packAvatarsDao()

    /**
     * Returns as soon as the job is enqueued, without waiting for the upload. The worker runs only
     * while a network is connected, and a null gender is stored as a null string in the input
     * data.
     */
    override suspend fun createAvatarPack(images: Array<String>, gender: String?) {
        val imageUploadWorkerRequest: WorkRequest =
            OneTimeWorkRequestBuilder<MagicAvatarImagesUploadWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(
                    Data.Builder()
                        .putStringArray(MagicAvatarImagesUploadWorker.IMAGES_INPUT_DATA, images)
                        .putString(MagicAvatarImagesUploadWorker.GENDER_INPUT_DATA, gender)
                        .build()
                )
                .addTag(OUTPUT_UPLOAD_TAG)
                .build()

        val workManager = WorkManager.getInstance(context)
        // Pruning removes the records of finished work before the new request is added. This keeps
        // older finished uploads out of the list that creatingAvatarPackResponse reads for the
        // tag.
        workManager.pruneWork()
        workManager.enqueue(imageUploadWorkerRequest)
    }

    override suspend fun deleteAvatarsPack(id: String) {
        // The remote delete runs first. If it throws, the local row is not deleted.
        magicAvatarApi.deleteAvatar(id)
        packsDao.deletePack(id)
    }

    /**
     * A new LiveData is built on every access, so observers should keep one reference rather than
     * reading the property again.
     */
    override val creatingAvatarPackResponse: LiveData<WorkInfo?> get() {
        val workManager = WorkManager.getInstance(context)
        return workManager.getWorkInfosByTagLiveData(OUTPUT_UPLOAD_TAG).map {
            // It reports the final entry WorkManager returns for the tag, or null while there is
            // no request under the tag.
            it.lastOrNull()
        }
    }

    override suspend fun getAvatarsEntitlement(): AvatarsEntitlementEntity {
        val entitlement: AvatarsEntitlementEntity
        val response =
            magicAvatarApi.getAvatarsEntitlement()
        // A missing body becomes an empty string. Gson returns null for empty input, so this case
        // reaches the fallback entitlement without any exception.
        val json = response.body()?.string() ?: ""
        val gson = Gson()

        val entitlementResponse: MagicAvatarResponse<AvatarsEntitlementDto?> =
            try {
                MagicAvatarResponse(
                    errorCode = null,
                    errorMessage = null,
                    success = gson.fromJson(json, AvatarsEntitlementDto::class.java)
                )
            } catch (ex: Exception) {
                // Runs when the body is not a valid entitlement object, and reads it as a list of
                // message then code. For example, ["Not allowed", "403"] gives errorMessage "Not
                // allowed" and errorCode 403.
                try {
                    val items = gson.fromJson(json, List::class.java)
                    MagicAvatarResponse(
                        errorMessage = "${items[0]}",
                        success = null,
                        errorCode = "${items[1]}".toInt()
                    )
                } catch (ex: Exception) {
                    // Also catches an index out of range or a code that does not parse as an Int,
                    // and reports the exception message under code 404.
                    MagicAvatarResponse(
                        errorMessage = ex.message,
                        success = null,
                        errorCode = 404
                    )
                }
            }

        val data = entitlementResponse.success
        if (data != null) {
            entitlement = avatarsEntitlementEntityMapper.mapFrom(data)
        } else {
            // The error message and code are dropped here. Every failure path returns this fixed
            // entity with the values 0, true, 0f and false.
            entitlement = AvatarsEntitlementEntity(0, true, 0f, false)
        }

        return entitlement
    }

    override val avatars: Flow<Resource<List<AvatarsPacksEntity>>> get() {
        return flow {
            // Cached packs are shown before the network call. If getAvatarPacks throws, the
            // exception reaches the collector after this emission.
            emit(Resource.Loading(packsDao.getAllPacksAwait()))
            val packsData = magicAvatarApi.getAvatarPacks()

            // A null or error body ends the flow here, so the cached packs stay.
            val listData = with(GlobalExtensions) { packsData.body().getListDataOrError<AvatarsPackDto>() }.success ?: return@flow
            val packs = getAvatarsPacksEntityMapper.mapFromList(listData).toMutableList()

            // The delete and insert run in one transaction, so no reader sees an empty table
            // between them.
            packsDatabase.withTransaction {
                packsDao.deleteAllPacks()
                packsDao.insertPacks(packs)
            }

            // Emits the refreshed cache, which still holds storage paths rather than resolved
            // URIs.
            emit(Resource.Loading(packsDao.getAllPacksAwait()))

            // Replaces each thumbnail path with its resolved download uri as it arrives
            val thumbnails = flow {
                // Every callback changes the shared packs list and emits that same list instance,
                // so each Success carries all URIs resolved so far.
                packs.forEachIndexed { index, packsEntity ->
                    var newPack = packsEntity
                    // Errors are ignored, so a thumbnail that fails to resolve keeps its stored
                    // path.
                    firebaseHelper.retrieveAllImagesFromPaths(
                        images = packsEntity.thumbnailImages,
                        error = { },
                        file = { imageIndex, uri ->
                            newPack = newPack.run {
                                thumbnailImages.toMutableList().apply {
                                    set(imageIndex, uri.toString())
                                }.let {
                                    // Example: a pack with thumbnails [p0, p1, p2] that receives a
                                    // URI for image index 1 becomes [p0, u1, p2], and the next
                                    // callback builds on that result.
                                    newPack.copy(thumbnailImages = it)
                                }
                            }
                            packs[index] = newPack
                            emit(packs)
                        }
                    )
                }
            }.map { Resource.Success(it) }
            // A Success is emitted only when an image resolves. If no pack has thumbnails, the
            // flow ends after the second Loading.
            emitAll(thumbnails)
        }
    }

    override fun getAvatarWithImages(id: String): Flow<Resource<PackAvatarsEntity>> {
        return flow {
            // The cached rows emitted here are every stored pack-avatar row, not only the row
            // matching id.
            emit(Resource.Loading(packAvatarsDao.getAllPackAvatarsAwait()))
            val response = magicAvatarApi.getAvatar(id)

            // Parsed the same way as the entitlement: a full object, then a message and code list,
            // then a 404 error.
            val json = response.body()?.string() ?: ""
            val gson = Gson()

            var packAvatarsResponse: MagicAvatarResponse<PackAvatarsDto?> =
                try {
                    MagicAvatarResponse(
                        errorCode = null,
                        errorMessage = null,
                        success = gson.fromJson(json, PackAvatarsDto::class.java)
                    )
                } catch (ex: Exception) {
                    try {
                        val items = gson.fromJson(json, List::class.java)
                        MagicAvatarResponse(
                            errorMessage = "${items[0]}",
                            success = null,
                            errorCode = "${items[1]}".toInt()
                        )
                    } catch (ex: Exception) {
                        MagicAvatarResponse(
                            errorMessage = ex.message,
                            success = null,
                            errorCode = 404
                        )
                    }
                }

            // Null when the body is empty or cannot be parsed as PackAvatarsDto.
            val packAvatarsEntity = packAvatarsResponse.success?.let {
                packAvatarsEntityMapper.mapFrom(it)
            }

            Timber.d("getAvatarWithImages_ ${packAvatarsEntity?.name}")

            // The table is cleared even when the entity is null, so a failed fetch leaves the
            // cache empty.
            packAvatarsDatabase.withTransaction {
                packAvatarsDao.deleteAllPackAvatars()
                packAvatarsEntity?.let {
                    packAvatarsDao.insertPackAvatars(it)
                }
            }

            // Emits the cache after the refresh, with result images still holding their stored
            // paths.
            emit(Resource.Loading(packAvatarsDao.getAllPackAvatarsAwait()))
            // Replaces each result image path with its resolved download uri as it arrives
            val imagesFlow = flow {
                if (packAvatarsEntity == null) return@flow
                // With no entity or no result list, the inner flow ends at once and no Success is
                // emitted.
                var resultList = packAvatarsEntity.status?.result?.toMutableList() ?: return@flow
                resultList.forEachIndexed { index, resultEntity ->
                    var newResult = resultEntity
                    firebaseHelper.retrieveAllImagesFromPaths(
                        images = resultEntity.images,
                        error = { },
                        file = { imageIndex, uri ->
                            newResult = newResult.run {
                                // Example: a result with images [a, b] that receives a URI for
                                // image index 0 becomes [uri, b], and that result replaces its
                                // slot in resultList.
                                images.toMutableList().apply {
                                    set(imageIndex, uri.toString())
                                }.let {
                                    newResult.copy(images = it)
                                }
                            }
                            resultList[index] = newResult
                            val newEntity = packAvatarsEntity.copy(
                                status = PackStatus.Success(
                                    result = resultList,
                                    eta = 0
                                )
                            )
                            emit(
                                newEntity
                            )
                        }
                    )
                }
            }.map { Resource.Success(it) }
            // Ends when every result's lookups have completed. The last Success holds all images
            // that resolved.
            emitAll(imagesFlow)
        }
    }
}
