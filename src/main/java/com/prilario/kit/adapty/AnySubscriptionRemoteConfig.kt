package com.prilario.kit.adapty

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the paywall id and its enabled flag from the Firebase remote config JSON under
 * getRemoteConfigKey(), for example {"adaptyWallId":"onboarding","isEnabled":true}.
 */
abstract class AnySubscriptionRemoteConfig(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) {

    private var paywallId = ""
    private var paywallEnabled = false

    /**
     * Missing or malformed JSON keeps the last values: no paywall id and disabled at first.
     */
    fun getRemoteConfigData() {
        try {
            val json = JSONObject(firebaseRemoteConfig.getString(getRemoteConfigKey()))
            paywallId = json.optString("adaptyWallId")
            paywallEnabled = json.optBoolean("isEnabled")
        } catch (e: JSONException) {
        }
    }

    fun getPaywallId(): String = paywallId

    fun isEnabled(): Boolean = paywallEnabled

    abstract fun getRemoteConfigKey(): String
}
