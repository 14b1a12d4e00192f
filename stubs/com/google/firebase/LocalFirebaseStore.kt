// Stand-in support for Firebase: the one place that says where the local Firebase folder is.
/*
 * The Firebase stand-ins keep their data in a local folder instead of a back end:
 *   <dir>/storage/<path>               a file of Storage, read by StorageReference.child(path)
 *   <dir>/firestore/<collection>.json  the documents of a Firestore collection: a JSON object
 *                                      mapping document id -> document fields
 *   <dir>/auth/uid                     the anonymous user id, made at the first sign-in
 * <dir> is the Java system property `firebase.local.dir`, else the environment variable
 * `FIREBASE_LOCAL_DIR`, else the relative path `target/firebase-local`.
 * The avatar stand-in server writes its results into <dir>/storage/ by the same rule.
 * A Storage file or Firestore collection that <dir> lacks is read from the back end's shipped
 * content, in the same layout: the folder named by the system property `firebase.data.dir`
 * (empty for none), else `stubs/firebase-data`. Nothing is written there.
 */
package com.google.firebase

import java.io.File

object LocalFirebaseStore {

    @JvmStatic
    val dir: File
        get() = File(
            System.getProperty("firebase.local.dir")
                ?: System.getenv("FIREBASE_LOCAL_DIR")
                ?: "target/firebase-local"
        )

    @JvmStatic
    fun storageFile(path: String): File = File(File(dir, "storage"), path)

    @JvmStatic
    fun firestoreFile(collection: String): File = File(File(dir, "firestore"), "$collection.json")

    /** [file] (under <dir>) if it exists, else its shipped counterpart if that exists, else [file]. */
    @JvmStatic
    fun readable(file: File): File {
        val data = System.getProperty("firebase.data.dir", "stubs/firebase-data")
        if (file.exists() || data.isEmpty()) return file
        val shipped = File(data, file.relativeTo(dir).path)
        return if (shipped.exists()) shipped else file
    }
}
