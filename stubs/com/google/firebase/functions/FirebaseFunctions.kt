// Stand-in for Cloud Functions for Firebase: the image-processing server is not rebuilt; a callable answers the `image` it was sent.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFunctions private constructor() {

    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference()

    companion object {
        private val instance = FirebaseFunctions()

        @JvmStatic
        fun getInstance(): FirebaseFunctions = instance
    }
}

class HttpsCallableReference internal constructor() {
    fun call(data: Any?): Task<HttpsCallableResult> =
        Tasks.forResult(HttpsCallableResult((data as? Map<*, *>)?.get("image")))
}

class HttpsCallableResult internal constructor(val data: Any?)
