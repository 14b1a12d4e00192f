/*
 * An OkHttp interceptor that adds three headers to every request: a Firebase ID token, an Adapty
 * profile id and an FCM token. The three lookups run one after another inside runBlocking, which
 * holds the calling thread until all finish. Each lookup returns an empty string on failure, so
 * the request is still sent.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.interceptors

import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MagicAvatarHeadersInterceptor(
    private val firebaseAuth: FirebaseAuth,
    private val firebaseMessaging: FirebaseMessaging,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        runBlocking {

            val authToken = getAuthToken()
            val profileId = getAdaptyProfileId()
            val fcmToken = getFCMToken()

            val newRequest = chain.request().newBuilder()
                .header("Authorization", authToken)
                .header("X-Purchase-Profile-Id", profileId)
                .header("X-FCM-Token", fcmToken)
                .build()

            chain.proceed(newRequest)
        }

    private suspend fun getAuthToken(): String {
        return try {
            // Signs in anonymously when there is no user, so getIdToken has a user to act on.
            if (firebaseAuth.currentUser == null) firebaseAuth.signInAnonymously().await()
            // Passing true makes Firebase refresh the token for each request instead of using its
            // cached one.
            firebaseAuth.currentUser?.getIdToken(true)?.await()?.token.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    private suspend fun getAdaptyProfileId(): String {
        // Turns Adapty's callback into a suspend call that resumes once, with the profile id or
        // with an empty string on any non-success result.
        return suspendCoroutine { cont ->
            Adapty.getProfile { result ->
                if (result is AdaptyResult.Success) {
                    cont.resume(result.value.profileId)
                } else {
                    cont.resume("")
                }
            }
        }
    }

    private suspend fun getFCMToken(): String {
        return try {
            firebaseMessaging.token.await().orEmpty()
        } catch (e: Exception) {
            ""
        }
    }
}
