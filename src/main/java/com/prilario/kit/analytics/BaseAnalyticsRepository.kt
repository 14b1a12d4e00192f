/*
 * Sends each event and user property to several analytics SDKs, and links the user's identity and
 * attribution data to Adapty. setUserId() finds the Firebase user, signing in anonymously when
 * there is none, then passes the uid to setUserId(uid). That method identifies the user in
 * Amplitude and Adapty and adds the Facebook, Firebase installation and Amplitude device ids to
 * the Adapty profile.
 */
package com.prilario.kit.analytics

import android.content.Context
import android.util.Log

import com.adapty.Adapty
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyProfileParameters
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase

import org.json.JSONException
import org.json.JSONObject

abstract class BaseAnalyticsRepository constructor(
    private val context: Context
) : IBaseAnalyticsRepository {
    private val firebaseAnalytics = Firebase.analytics
    private val amplitudeClient = Amplitude.getInstance()
    private val appsFlyerLib = AppsFlyerLib.getInstance()
    private val firebaseAuth = Firebase.auth

    /**
     * With no current user, the uid arrives only after the anonymous sign-in completes
     * asynchronously, and a failed sign-in sets no id.
     */
    override fun setUserId() {
        val user = firebaseAuth.currentUser
        val userId = user?.uid ?: null
        userId?.let {
            setUserId(it)
        } ?: run {
            firebaseAuth.signInAnonymously().addOnCompleteListener { result ->
                if (result.isSuccessful) result.result.user?.uid?.let {
                    setUserId(it)
                }
            }
        }
    }

    /**
     * Firebase gets the bundle form of the attributes, Amplitude gets the JSON form or only the
     * name when there is none, and AppsFlyer gets the raw attribute map.
     */
    override fun logEvent(event: AnalyticEvents) {
        firebaseAnalytics.logEvent(
            event.name,
            event.bundleAttributes()
        )
        event.jsonAttributes()?.let {
            amplitudeClient.logEvent(
                event.name,
                it
            )
        } ?: run {
            amplitudeClient.logEvent(event.name)
        }
        appsFlyerLib.logEvent(
            context,
            event.name,
            event.attributes
        )
    }

    /**
     * JSONObject.put is declared to throw JSONException, so the exception is declared here for
     * callers.
     */
    @Throws(JSONException::class)
    override fun setUserProperty(property: String, value: String) {
        firebaseAnalytics.setUserProperty(property, value)
        amplitudeClient.setUserProperties(JSONObject().put(property, value))
    }

    /**
     * Logs the AppsFlyer event first, then sends the conversion map with the AppsFlyer UID to
     * Adapty as attribution.
     */
    override fun onConversionData(conversionDataMap: Map<String, Any>) {
        logEvent(AppsFlyer)

        val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        Adapty.updateAttribution(
            conversionDataMap,
            AdaptyAttributionSource.APPSFLYER, appsFlyerUID)
        { error ->
            if (error == null) Log.d("Adapty_Error", "on_conversion error null")
            else Log.d("Adapty_Error", "on_conversion error: ${error.message}")
        }
    }

    open fun setUserId(uid: String) {
        amplitudeClient.setUserId(uid)
        Adapty.identify(uid) {
            Log.e("Adapty_Error", it?.localizedMessage.orEmpty())
        }

        val appDeviceGUID = AppEventsLogger.getAnonymousAppDeviceGUID(context)

        // The Adapty profile update waits for the Firebase installation id, and if that lookup
        // fails the id is sent as null while the other ids are still sent.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { idTask ->
            Adapty.updateProfile(
                AdaptyProfileParameters.Builder()
                    .withFacebookAnonymousId(appDeviceGUID)
                    .withFirebaseAppInstanceId(
                        if (idTask.isSuccessful) idTask.result else null
                    )
                    .withAmplitudeDeviceId(Amplitude.getInstance().deviceId)
                    .build()
            ) { }
        }
    }
}
