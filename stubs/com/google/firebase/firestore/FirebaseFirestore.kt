// Stand-in for Cloud Firestore: a collection's documents come from <dir>/firestore/<collection>.json, else from the shipped content (see LocalFirebaseStore).
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(collectionPath: String) : Query(collectionPath, emptyList())

class FirebaseFirestoreException(message: String, cause: Throwable?) : Exception(message, cause)
