/*
 * Adds an auth token, purchase profile id, app version and platform header to each OkHttp request,
 * blocking the calling thread while the values are fetched. The token comes from Firebase, with an
 * anonymous sign-in first if there is no user, and is reused until it expires. The Adapty profile
 * id is reused once it is non-empty. Lookup failures send empty header values instead of failing
 * the request.
 */
package com.prilario.kit.api

import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.Interceptor
import okhttp3.Response

abstract class BaseAuthHeadersInterceptor(
    private val firebaseAuth: FirebaseAuth,
    private val appVersion: String
) : Interceptor {

    private var firebaseToken = ""
    private var firebaseTokenExpiration = 0L
    private var adaptyId = ""

    /**
     * runBlocking lets the suspend lookups run inside OkHttp's synchronous intercept.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val headers = chain.request().newBuilder()
            .header(
                "Authorization",
                getAuthToken()
            )
            .header("X-Purchase-Profile-Id", getAdaptyProfileId())
            .header("X-App-Version", appVersion)
            .header("X-App-Platform", "Android")
            .build()

        chain.proceed(headers)
    }

    private suspend fun getAdaptyProfileId(): String {
        if (adaptyId.isNotEmpty()) {
            return adaptyId
        }
        // Adapty's callback is bridged to a suspend call; any non-success result resumes with an
        // empty id and leaves the cache empty, so the next request tries again.
        return suspendCoroutine { cont ->
            Adapty.getProfile { profile ->
                when (profile) {
                    is AdaptyResult.Success -> {
                        adaptyId = profile.value.profileId
                        cont.resume(profile.value.profileId)
                    }

                    else -> cont.resume("")
                }
            }
        }
    }

    private suspend fun getAuthToken(): String {
        // Expiration is in seconds, so the current milliseconds are divided by 1000 before
        // comparing.
        if (firebaseToken.isNotEmpty() && System.currentTimeMillis() / 1000 < firebaseTokenExpiration) {
            return firebaseToken
        }
        // Any exception from sign-in or token fetch yields an empty token and leaves the cache
        // unchanged.
        return try {
            if (firebaseAuth.currentUser == null) {
                firebaseAuth.signInAnonymously().await()
            }
            // true forces a fresh token; once non-empty it is reused until it expires.
            val tokenResult = firebaseAuth.currentUser?.getIdToken(true)?.await()
            // A null result stores an empty token and zero expiry, so the next call fetches again.
            firebaseToken = tokenResult?.token ?: ""
            firebaseTokenExpiration = tokenResult?.expirationTimestamp ?: 0L
            firebaseToken
        } catch (e: Exception) {
            ""
        }
    }
}
