/*
 * Reads four Firebase Remote Config string values by key and parses each with Gson into a Boolean
 * or a model, so callers get typed settings. Each getter fetches and parses again on every access,
 * building a new Gson each time, so it reflects whatever the inherited firebaseRemoteConfig
 * currently holds. No getter throws on bad input: a parse failure or null result falls back to a
 * default, which is true for the Discord flag, a no-argument model for the paywall and ad
 * settings, and image bounds of 15 and 30 for the magic avatar config.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config

import com.cysatia.cartoon.yourself.photo.editor.data.source.model.AdMonetizationRCModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.MagicAvatarConfigModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.OnBoardingPaywallModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.prilario.kit.remote_config.BaseRemoteConfigRepository
import javax.inject.Inject
import timber.log.Timber

class RemoteConfigRepositoryImpl @Inject constructor(
    remoteConfig: FirebaseRemoteConfig
) : BaseRemoteConfigRepository(remoteConfig), RemoteConfigRepository {

    /**
     * A missing, null or malformed showDiscord value leaves isEnabled null, so the flag reads
     * true; only a parsed false turns it off.
     */
    override val isDiscordEnabled: Boolean
        get() {
            val json = firebaseRemoteConfig.getString(SHOW_DISCORD)
            var isEnabled: Boolean? = null
            try {
                val type = object : TypeToken<Boolean?>() {}.type
                val gson = GsonBuilder().create()
                isEnabled = gson.fromJson<Boolean?>(json, type)
            } catch (error: Exception) {
                // An unparsable value falls back to the default below
            }

            return isEnabled ?: true
        }

    override val onBoardingPaywallRCData: OnBoardingPaywallModel
        get() {
            val json = firebaseRemoteConfig.getString(ANDROID_ON_BOARDING_PAYWALL_REMOTE_CONFIG)
            var onBoardingPaywall: OnBoardingPaywallModel? = null
            try {
                val type = object : TypeToken<OnBoardingPaywallModel?>() {}.type
                val gson = GsonBuilder().create()
                onBoardingPaywall = gson.fromJson<OnBoardingPaywallModel?>(json, type)
            } catch (error: Exception) {
                // An unparsable value falls back to the default below
            }
            // The fallback is built from the model's own defaults, so callers never receive null.
            return onBoardingPaywall ?: OnBoardingPaywallModel()
        }

    override val adMonetizationRemoteConfig: AdMonetizationRCModel
        get() {
            val json = firebaseRemoteConfig.getString(AD_MONETIZATION_REMOTE_CONFIG)
            var adMonetizationRemoteConfig: AdMonetizationRCModel? = null
            try {
                val type = object : TypeToken<AdMonetizationRCModel?>() {}.type
                val gson = GsonBuilder().create()
                adMonetizationRemoteConfig =
                    gson.fromJson<AdMonetizationRCModel?>(json, type)
            } catch (error: Exception) {
                // An unparsable value falls back to the default below
            }
            return adMonetizationRemoteConfig ?: AdMonetizationRCModel()
        }

    /**
     * Unlike the other getters, a parse failure here is logged at debug level before the defaults
     * apply, while a null Gson result skips the log and takes the defaults directly.
     */
    override val magicAvatarConfig: MagicAvatarConfigModel
        get() {
            val json = firebaseRemoteConfig.getString(MAGIC_AVATAR_CONFIG)
            return try {
                val type = object : TypeToken<MagicAvatarConfigModel?>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson<MagicAvatarConfigModel?>(json, type)
            } catch (error: Exception) {
                Timber.d("categories_collected_error: ${error.localizedMessage}")
                null
            } ?: MagicAvatarConfigModel(
                minimumRequiredImage = 15,
                maximumRequiredImage = 30
            )
        }

    /**
     * Remote Config keys read by the getters above; changing a string changes which server
     * parameter is read.
     */
    companion object {
        private const val ANDROID_ON_BOARDING_PAYWALL_REMOTE_CONFIG = "androidOnboardingRemoteConfig"
        private const val AD_MONETIZATION_REMOTE_CONFIG = "andAdMonetizationRemoteConfig"
        private const val MAGIC_AVATAR_CONFIG = "magicAvatarRemoteConfig"
        private const val SHOW_DISCORD = "showDiscord"
    }
}
