/*
 * Keeps a live list of Android filters from a Firestore query and supplies model files as
 * memory-mapped buffers. collectFilters posts Loading, then each emitted filter list as Success.
 * For each list it also fetches the filter images and posts a second Success whose filters carry
 * those image files. getModel looks up a local file record in the Room DAO first. It downloads
 * from Firebase Storage only when no usable record exists, then caches the file privately and
 * records it.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.cysatia.cartoon.yourself.photo.editor.data.encryption.Encryption
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseExtensions
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.dao.FilesDao
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entities.FileEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.FilterModel
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import com.cysatia.cartoon.yourself.photo.editor.util.StorageUtils
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class FiltersRepository @Inject constructor(
    @Named("filters_collection")
    private val filtersCollection: CollectionReference,
    @ApplicationContext
    val context: Context,
    filesDatabase: FilesDatabase,
    private val storageReference: StorageReference,
    private val firebaseHelper: FirebaseHelper
) : IFiltersRepository {
    /**
     * Observers see Loading, then the plain filter list, then the list with image files or an
     * Error; postValue lets these arrive from a background coroutine.
     */
    override val filters = MutableLiveData<Resource<List<FilterModel>>>()
    private val filesDao: FilesDao = filesDatabase.filesDao()
    private val encryption = Encryption()

    override suspend fun collectFilters() {
        coroutineScope {
            filters.postValue(Resource.Loading(emptyList()))
            // collectLatest cancels an unfinished image fetch when Firestore emits a new list, so
            // images are posted for the newest list.
            retrieveFilters().collectLatest { filterModels ->
                filters.postValue(Resource.Success(filterModels))
                retrieveAllImages(filterModels)
            }
        }
    }

    /**
     * Slashes become dashes to give a flat local file name and DAO key, e.g. "models/toon" becomes
     * "models-toon".
     */
    override suspend fun getModel(model: String): MappedByteBuffer? = with(model.replace("/", "-")) {
        if (filesDao.fileExists(this)) {
            // A cached record whose URI has no path falls through to a fresh download.
            Uri.parse(filesDao.getFile(this).file).path?.let { return@with it.getMappedByteBuffer() }
        }
        // Any failure in download, write or URI lookup leaves Uri.EMPTY as the result.
        val modelFile = try {
            context.openFileOutput(this@with, Context.MODE_PRIVATE).use { fos ->
                // Fall back to the raw bytes when decryption fails
                val byteArray = try {
                    encryption.decrypt(
                        with(FirebaseExtensions) { storageReference.getFileByteArrayFromFirebaseStorage(
                            model
                        ) }
                    )
                } catch (e: Exception) {
                    // This fallback downloads the file a second time instead of reusing bytes from
                    // the first attempt.
                    with(FirebaseExtensions) { storageReference.getFileByteArrayFromFirebaseStorage(
                        model
                    ) }
                }
                fos.write(byteArray)
            }
            StorageUtils.getFileUri(context, this@with)
        } catch (e: Exception) {
            Uri.EMPTY
        }
        // A record is inserted for whichever URI resulted, so later calls with the same name take
        // the cached branch.
        filesDao.insertFiles(listOf(FileEntity(this@with, modelFile.toString())))
        modelFile.path?.getMappedByteBuffer()
    }

    /**
     * The receiver is a file path, and the mapped size is the file length at the time of mapping.
     */
    private fun String.getMappedByteBuffer(): MappedByteBuffer {
        val file = File(this)
        val inputStream = FileInputStream(file)
        val fileChannel = inputStream.channel
        val startOffset = 0L
        // The whole file is mapped read-only from offset zero.
        // The mapping stays valid after the stream and its channel are closed.
        return inputStream.use { fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, file.length()) }
    }

    private fun retrieveFilters(): Flow<List<FilterModel>> {
        return with(FirebaseExtensions) { filtersCollection.whereArrayContains("platforms", "android").getDataFlow { snapshot ->
            snapshot?.documents?.mapNotNull {
                it.toObject(FilterModel::class.java)
            }.orEmpty()
        } }
    }

    private suspend fun retrieveAllImages(filtersModel: List<FilterModel>) {
        val resultFilters = mutableListOf<FilterModel>()
        // Index i points into the input list, so each result is that filter copied with its
        // downloaded image file; the error callback posts Error.
        firebaseHelper.retrieveAllImages(filtersModel, { filters.postValue(Resource.Error(it)) }) { i, file ->
            resultFilters.add(filtersModel[i].copy(imageFile = file))
        }
        // This Success replaces the image-less list posted by collectFilters, and its order
        // follows the order in which callbacks arrived.
        filters.postValue(Resource.Success(resultFilters))
    }
}
