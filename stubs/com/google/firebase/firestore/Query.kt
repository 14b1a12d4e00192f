// Stand-in for Cloud Firestore queries: filters the local documents, and the snapshot listener delivers them once on the main looper.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.firebase.LocalFirebaseStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

open class Query internal constructor(
    private val collectionPath: String,
    private val filters: List<(JsonObject) -> Boolean>,
) {

    fun whereArrayContains(field: String, value: Any): Query {
        val wanted = Gson().toJsonTree(value)
        return Query(collectionPath, filters + { fields ->
            fields.get(field)?.takeIf { it.isJsonArray }?.asJsonArray?.contains(wanted) == true
        })
    }

    /**
     * Unlike Firestore, which keeps a listener and sends a new snapshot on every change, this
     * reads the file once, so later edits to the collection file are never delivered.
     */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        var removed = false
        Handler(Looper.getMainLooper()).post {
            if (!removed) {
                val snapshot = try {
                    QuerySnapshot(readDocuments())
                } catch (e: Exception) {
                    listener.onEvent(null, FirebaseFirestoreException("cannot read collection $collectionPath", e))
                    return@post
                }
                listener.onEvent(snapshot, null)
            }
        }
        return ListenerRegistration { removed = true }
    }

    /** A collection without a file has no documents. */
    private fun readDocuments(): List<DocumentSnapshot> {
        val file = LocalFirebaseStore.readable(LocalFirebaseStore.firestoreFile(collectionPath))
        if (!file.isFile) return emptyList()
        val collection = file.reader().use { JsonParser.parseReader(it).asJsonObject }
        return collection.entrySet()
            .map { it.value.asJsonObject }
            .filter { fields -> filters.all { it(fields) } }
            .map { DocumentSnapshot(it) }
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(private val fields: JsonObject) {
    /**
     * Fields are mapped by Gson's rules, not by Firestore's own class mapper, so Firestore
     * annotations such as PropertyName are not honored in this stub.
     */
    fun <T> toObject(valueClass: Class<T>): T? = Gson().fromJson(fields, valueClass)
}
