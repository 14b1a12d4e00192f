/*
 * Forwards app events to Firebase Analytics, Amplitude and AppsFlyer, and links one user ID across
 * those tools, Sentry and Adapty. Construction runs setUser at once. setUser reuses the signed-in
 * Firebase user, or signs in anonymously, and then passes the uid to initializeUserTracking.
 * onConversionData logs AppsFlyer attribution as an ordinary event and hands it on to Adapty.
 * getReviewInfo wraps the Play review request in a Flow.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics

import android.content.Context
import com.adapty.Adapty
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyProfileParameters
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.Analytics
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.AnalyticsExtensions
import com.facebook.appevents.AppEventsLogger
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.installations.FirebaseInstallations
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.Sentry
import io.sentry.protocol.User
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AnalyticsRepository @Inject constructor(
    private val amplitudeClient: AmplitudeClient,
    private val firebaseAnalytics: FirebaseAnalytics,
    @ApplicationContext private val context: Context,
    private val firebaseAuth: FirebaseAuth,
    private val reviewManager: ReviewManager
) : IAnalyticsRepository {
    /**
     * Identity setup starts as soon as the repository is built. Anonymous sign-in completes
     * asynchronously, so events sent right after construction can go out before any user ID is
     * set.
     */
    init {
        setUser()
    }

    override fun sendEvent(analytics: Analytics) {
        // Firebase parameters take Long, Double and String values. Any other value, such as an Int
        // 5 or a Boolean, is sent as its toString form, here "5".
        firebaseAnalytics.logEvent(analytics.name, ParametersBuilder().also { builder ->
            analytics.params.forEach { param ->
                when (param.value) {
                    is Long -> builder.param(param.key, param.value)
                    is Double -> builder.param(param.key, param.value)
                    is String -> builder.param(param.key, param.value)
                    else -> builder.param(param.key, param.value.toString())
                }
            }
        }.bundle)

        // The same name and parameters go to Amplitude as a JSON object and to AppsFlyer as a map.
        amplitudeClient.logEvent(analytics.name, with(AnalyticsExtensions) { analytics.toJsonObject() })
        AppsFlyerLib.getInstance().logEvent(context, analytics.name, analytics.toHashMap())
    }

    override fun setUser() {
        val firebaseUser = firebaseAuth.currentUser
        if (firebaseUser == null) {
            // If there is no current user, an anonymous account is created first. A failed
            // sign-in, or a null user or uid, leaves tracking uninitialized and reports no error.
            firebaseAuth.signInAnonymously().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result.user?.uid?.let(::initializeUserTracking)
                }
            }
        } else {
            initializeUserTracking(firebaseUser.uid)
        }
    }
    /**
     * Sets one uid as the Amplitude user ID, the Sentry user and the Adapty identity. Adapty's
     * identify callback only writes a log line.
     */
    private fun initializeUserTracking(uid: String) {
        amplitudeClient.setUserId(uid)
        Sentry.setUser(User().also { it.id = uid })
        Adapty.identify(uid) { Timber.d("adapty_error ${it?.message}") }
        // The Facebook anonymous device ID is read synchronously here, before the installation ID
        // callback uses it.
        val fbId = AppEventsLogger.getAnonymousAppDeviceGUID(context)
        // The Adapty profile is only updated after the installation ID lookup ends; a failed lookup
        // leaves that ID out.
        FirebaseInstallations.getInstance().id.addOnCompleteListener {
            Adapty.updateProfile(
                AdaptyProfileParameters.Builder()
                    .withFacebookAnonymousId(fbId)
                    .withFirebaseAppInstanceId(if (it.isSuccessful) it.result else null)
                    .withAmplitudeDeviceId(Amplitude.getInstance().deviceId)
                    .build()
            ) {}
        }
    }

    /**
     * Attribution is logged as an event named "AppsFlyer" with every map entry as a parameter. It
     * is then sent to Adapty with the AppsFlyer UID as the network user ID.
     */
    override fun onConversionData(conversionDataMap: Map<String, Any>) {
        sendEvent(Analytics.Builder("AppsFlyer").params(conversionDataMap).build())
        val appsFlyUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        Timber.d("adapty_uid $appsFlyUID")

        Adapty.updateAttribution(
            attribution = conversionDataMap,
            source = AdaptyAttributionSource.APPSFLYER,
            networkUserId = appsFlyUID,
            callback = {
                if (it == null) {
                    // A null error in the callback counts as success. Both outcomes are only
                    // logged.
                    Timber.d("adapty_error on_conversion success")
                } else {
                    Timber.d("adapty_error on_conversion error: ${it.message}")
                }
            }
        )
    }

    /**
     * Emits the ReviewInfo once when the request succeeds. A failed request emits nothing, and the
     * flow stays open until collection ends.
     */
    override fun getReviewInfo(): Flow<ReviewInfo> = callbackFlow {
        reviewManager.requestReviewFlow()
            .addOnCompleteListener { task ->
                launch {
                    if (task.isSuccessful) {
                        // send suspends, so it runs in a coroutine launched in the flow's scope
                        // from inside the task listener.
                        send(task.result)
                    }
                }
            }
        awaitClose { cancel() }
    }

}
