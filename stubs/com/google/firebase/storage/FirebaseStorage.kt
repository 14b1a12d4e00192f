// Stand-in for Cloud Storage for Firebase: files are read from <dir>/storage/<path>, else from the shipped content (see LocalFirebaseStore); a missing file is a failed Task.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.LocalFirebaseStore
import java.io.FileNotFoundException

class FirebaseStorage private constructor() {

    val reference: StorageReference = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(private val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(if (path.isEmpty()) pathString.trimStart('/') else "$path/${pathString.trimStart('/')}")

    /** A file:// Uri of the local file. */
    val downloadUrl: Task<Uri>
        get() {
            val file = LocalFirebaseStore.readable(LocalFirebaseStore.storageFile(path))
            return if (file.isFile) Tasks.forResult(Uri.fromFile(file))
            else Tasks.forException(FileNotFoundException("Object does not exist at location: $file"))
        }

    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> {
        val file = LocalFirebaseStore.readable(LocalFirebaseStore.storageFile(path))
        return if (file.isFile) Tasks.forResult(file.readBytes())
        else Tasks.forException(FileNotFoundException("Object does not exist at location: $file"))
    }
}
