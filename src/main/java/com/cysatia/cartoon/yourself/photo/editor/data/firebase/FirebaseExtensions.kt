/*
 * Turns Firebase callback APIs into coroutine and Flow calls, and adds a Gson helper for JSON
 * strings. Each Storage lookup suspends until its task completes, and retrieveAllImages runs one
 * getImageDownloadUrl per item in parallel. A Query listener becomes a callbackFlow that emits
 * every snapshot and unregisters when collection stops. getDataFlow then maps those snapshots
 * through a caller-supplied function.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.StorageReference
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

object FirebaseExtensions {

    // Lists are parsed through a TypeToken to keep the generic element type; single objects use the class directly.
    inline fun <reified T> String.fromJson(isList: Boolean = true): T? = try {
        val type = if (isList) object : TypeToken<T>() {}.type else T::class.java
        GsonBuilder().create().fromJson(this, type)
    } catch (e: Exception) {
        Timber.d("categories_collected_error: ${e.localizedMessage}")
        // Any Gson exception, such as malformed JSON or a type mismatch, is logged and becomes
        // null instead of being thrown.
        null
    }

    // Resumes once the task finishes, whether or not it succeeded.
    suspend inline fun Task<Boolean>.await() = suspendCoroutine { continuation ->
        this.addOnCompleteListener {
            if (it.isSuccessful) {
                continuation.resume(Unit)
            } else {
                continuation.resume(Unit)
            }
        }
    }

    suspend fun StorageReference.getImageDownloadUrl(location: String): Uri? =
        suspendCoroutine { continuation ->

            this.child(location).downloadUrl.addOnCompleteListener {
                Timber.d("getImageDownloadUrl")
                if (it.isSuccessful) {
                    continuation.resume(it.result)
                } else {
                    // A failed lookup yields null instead of throwing, so retrieveAllImages gets a
                    // null slot for that item and the rest of the batch still completes.
                    continuation.resume(null)
                }
            }
        }

    suspend fun StorageReference.getFileByteArrayFromFirebaseStorage(
        location: String
    ): ByteArray = suspendCoroutine { continuation ->
        this.child(location).getBytes(1000000000).addOnCompleteListener {
            if (it.isSuccessful) {
                continuation.resume(it.result)
            } else {
                continuation.resumeWithException(Exception())
            }
        }
    }

    suspend fun <M, T : List<M>> StorageReference.retrieveAllImages(
        list: T,
        link: (M) -> String,
    ): List<Uri?> {
        val jobs: MutableList<Deferred<Uri?>> = mutableListOf<Deferred<Uri?>>()

        // coroutineScope returns only after every async child finishes, so awaitAll just collects
        // results in list order: three items give three Uris, matched by position.
        coroutineScope {
            list.forEach {
                jobs.add(async { getImageDownloadUrl(link(it)) })
            }
        }
        return jobs.awaitAll()
    }

    fun Query.getQuerySnapshotFlow(): Flow<QuerySnapshot> {
        return callbackFlow {
            val listenerRegistration = addSnapshotListener { value, error ->
                if (error != null) {
                    // A listener error ends collection with that error as the cause, and
                    // awaitClose then removes the listener.
                    cancel("error fetching collection data at path", error)
                    return@addSnapshotListener
                }
                // trySend never suspends inside the callback; if the flow's buffer is full, the
                // snapshot is dropped and the result is ignored.
                trySend(value!!).isSuccess
            }
            // Keeps the producer open until the collector cancels or the flow closes, then
            // unregisters the listener.
            awaitClose {
                Timber.d("cancelling the listener on collection at path")
                listenerRegistration.remove()
            }
        }
    }

    fun <T : Any?> Query.getDataFlow(mapper: (QuerySnapshot) -> T): Flow<T> {
        return getQuerySnapshotFlow().map {
            mapper(it)
        }
    }
}
