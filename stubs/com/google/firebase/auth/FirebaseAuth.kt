// Stand-in for Firebase Auth: anonymous sign-in gives a local user id kept in the local Firebase folder; the ID token is a local string.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.LocalFirebaseStore
import java.io.File
import java.util.UUID

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** The same id on every sign-in: made once and kept in <dir>/auth/uid. */
    @Synchronized
    fun signInAnonymously(): Task<AuthResult> {
        val file = File(File(LocalFirebaseStore.dir, "auth"), "uid")
        if (!file.isFile) {
            file.parentFile?.mkdirs()
            file.writeText(UUID.randomUUID().toString())
        }
        val user = FirebaseUser(file.readText())
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser(val uid: String) {
    /**
     * The token lasts an hour, as Firebase's ID tokens do.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        Tasks.forResult(GetTokenResult("local-id-token-$uid", System.currentTimeMillis() / 1000 + 3600))
}

class AuthResult(val user: FirebaseUser?)

/**
 * expirationTimestamp is in seconds since the epoch.
 */
class GetTokenResult(val token: String?, val expirationTimestamp: Long)
