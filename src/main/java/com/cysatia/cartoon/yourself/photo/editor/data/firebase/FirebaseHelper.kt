/*
 * Turns lists of storage paths into local file Uris, backed by a persistent cache in FilesDao that
 * maps a flattened file name to a stored Uri string. Both methods walk the list once. Cache hits
 * reach the callback during the walk, while misses start parallel async downloads that write into
 * an app-private file and record the result. After the walk, awaitAll collects the downloads and
 * reports them in list order. Callers must therefore place each result by the index it arrives
 * with, not by arrival order.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase

import android.content.Context
import android.net.Uri
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.dao.FilesDao
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entities.FileEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.ImagedItem
import com.cysatia.cartoon.yourself.photo.editor.util.StorageUtils
import com.google.firebase.storage.StorageReference
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FirebaseHelper @Inject constructor(
    val context: Context,
    val filesDatabase: FilesDatabase,
    val storageReference: StorageReference,
) {

    /**
     * Fetched once at construction and shared by both methods and by all of their concurrent
     * downloads.
     */
    private val filesDao: FilesDao = filesDatabase.filesDao()

    // Cached files are reported right away; the rest are downloaded in parallel, stored and reported afterwards.
    suspend fun <T : ImagedItem> retrieveAllImages(
        images: List<T>,
        error: (Exception) -> Unit = {},
        file: (index: Int, file: Uri) -> Unit
    ) = coroutineScope {
        // Holds only the cache misses, added in ascending index order, which fixes the order of
        // the final reporting.
        val deferredUris = ArrayList<Deferred<Pair<Int, Uri>>>()
        // Items whose image is null are skipped with no callback at all. A path such as a/b.png
        // becomes the key and file name a-b.png, since openFileOutput rejects names containing
        // separators.
        images.forEachIndexed { index, imageItem ->
            imageItem.image?.replace("/", "-")?.let { fileName ->
                if (filesDao.fileExists(fileName)) {
                    val fileEntity = filesDao.getFile(fileName)
                    val uri = Uri.parse(fileEntity.file)
                    file(index, uri)
                } else {
                    try {
                        deferredUris.add(
                            async {
                                val fileUri = try {
                                    // MODE_PRIVATE creates or truncates the file in the app's
                                    // internal files directory before any bytes arrive, and use
                                    // closes the stream even when the download throws.
                                    context.openFileOutput(fileName, Context.MODE_PRIVATE)
                                        .use {
                                            Timber.v("image_path: ${imageItem.image}")
                                            val bytes =
                                                with(FirebaseExtensions) { storageReference.getFileByteArrayFromFirebaseStorage(
                                                    imageItem.image ?: ""
                                                ) }
                                            it.write(bytes)
                                        }
                                    // The Uri is built only after the stream is closed, so a
                                    // cached entry points at a fully written file.
                                    StorageUtils.getFileUri(context, fileName)
                                } catch (e: Exception) {
                                    // A failed download is passed to error and still yields a
                                    // result: Uri.EMPTY is reported but not stored, so a later
                                    // call downloads it again.
                                    error(e)
                                    Uri.EMPTY
                                }
                                val result = Pair(index, fileUri)
                                // Only successful downloads are cached under the flattened name,
                                // so the fileExists check finds them on the next call.
                                if (fileUri != Uri.EMPTY) filesDao.insertFiles(
                                    listOf(
                                        FileEntity(
                                            fileName,
                                            result.second.toString()
                                        )
                                    )
                                )
                                result
                            }
                        )
                    } catch (e: Exception) {
                        error(e)
                    }
                }
            }
        }
        // Suspends until every download has finished. For example, with indices 0 and 2 cached and
        // 1 and 3 missing, the callback sees 0, 2, then 1, 3.
        deferredUris.awaitAll()
            .forEach { file(it.first, it.second) }
    }

    /**
     * Same flow for plain path strings: nothing is skipped, every index is reported once, and
     * failures arrive as Uri.EMPTY. Here the callback may suspend.
     */
    suspend fun retrieveAllImagesFromPaths(
        images: List<String>,
        error: (Exception) -> Unit = {},
        file: suspend (index: Int, file: Uri) -> Unit
    ) = coroutineScope {
        val deferredUris = ArrayList<Deferred<Pair<Int, Uri>>>()
        images.forEachIndexed { index, path ->
            val fileName = path.replace("/", "-")
            if (filesDao.fileExists(fileName)) {
                val fileEntity = filesDao.getFile(fileName)
                val uri = Uri.parse(fileEntity.file)
                file(index, uri)
            } else {
                // Each miss gets its own child of coroutineScope, so the method does not return
                // before all of them complete.
                deferredUris.add(
                    async {
                        val fileUri = try {
                            try {
                                context.openFileOutput(fileName, Context.MODE_PRIVATE)
                                    .use {
                                        Timber.v("image_path: $path")
                                        val bytes =
                                            with(FirebaseExtensions) { storageReference.getFileByteArrayFromFirebaseStorage(
                                                path
                                            ) }
                                        it.write(bytes)
                                    }
                                StorageUtils.getFileUri(context, fileName)
                            } catch (e: Exception) {
                                error(e)
                                Uri.EMPTY
                            }
                        } catch (e: Exception) {
                            error(e)
                            Uri.EMPTY
                        }
                        val result = Pair(index, fileUri)
                        if (fileUri != Uri.EMPTY) filesDao.insertFiles(listOf(FileEntity(fileName, result.second.toString())))
                        result
                    }
                )
            }
        }
        // Reporting starts only after all downloads are done, so a slow suspending callback does
        // not hold back any download.
        deferredUris.awaitAll()
            .forEach { file(it.first, it.second) }
    }
}
