// Stand-in for Firebase Installations: the installation id is a local string.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseInstallations private constructor() {

    val id: Task<String>
        get() = Tasks.forResult("local-installation-id")

    companion object {
        private val instance = FirebaseInstallations()

        @JvmStatic
        fun getInstance(): FirebaseInstallations = instance
    }
}
