/*
 * Wraps Adapty's callback API in suspend functions and sends every profile result, including
 * profile updates pushed by Adapty, through one premium check whose outcome subclasses receive.
 * Purchase, restore and profile fetch report a failure to onError, pass false to the premium
 * check, and then resume the caller. getProducts fetches the paywall, parses its remote config
 * with Moshi and fetches its products, then hands off to PaywallProductsCallback. That callback
 * publishes the result through onPaywallReceived into the paywall state flow. Subclasses supply
 * checkIfPremium and onError and may override accessLevelId.
 */
package com.prilario.kit.adapty

import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywall as AdaptyPaywallOld
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptySubscriptionUpdateParameters
import com.adapty.utils.AdaptyResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.kit.IActivityProvider
import com.prilario.kit.adapty.models.AdaptyPaywall
import com.prilario.kit.adapty.models.SubscriptionAdaptyRemoteConfigModel
import com.prilario.kit.model.LocalizableString
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseSubscriptionRepository(
    private val activityProvider: IActivityProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig,
): AnySubscriptionRemoteConfig(firebaseRemoteConfig), IBaseSubscriptionRepository {

    /**
     * Holds null until onPaywallReceived stores a paywall; a subclass that overrides
     * onPaywallReceived without calling super leaves it null.
     */
    override val paywall = MutableStateFlow<AdaptyPaywall?>(null)

    init {
        // Registered at construction, so profile changes that arrive outside the calls below reach
        // the same premium check.
        Adapty.setOnProfileUpdatedListener { checkIfPremium(it, null) }
    }

    override suspend fun makePurchase(product: AdaptyPaywallProduct, updateParameters: AdaptySubscriptionUpdateParameters?) {
        // The Adapty callback resumes the coroutine only after the premium check has run, so the
        // caller returns after subclasses have seen the new state.
        suspendCoroutine<Unit> { continuation ->
            activityProvider.getActivity()?.let { activity ->
                Adapty.makePurchase(activity, product, updateParameters) { result ->
                    when (result) {
                        is AdaptyResult.Success -> {
                            this.checkIfPremium(result.value, null)
                        }
                        is AdaptyResult.Error -> {
                            this.onError(result.error)
                            this.checkIfPremium(null, result.error)
                        }
                    }
                    continuation.resume(Unit)
                }
            }
        }
    }

    override suspend fun restorePurchase() = suspendCoroutine<Unit> { continuation ->
        Adapty.restorePurchases { result ->
            when (result) {
                is AdaptyResult.Success -> {
                    this.checkIfPremium(result.value, null)
                }
                is AdaptyResult.Error -> {
                    this.onError(result.error)
                    this.checkIfPremium(null, result.error)
                }
            }
            continuation.resume(Unit)
        }
    }

    override suspend fun getAdaptyProfile() = suspendCoroutine<Unit> { continuation ->
        Adapty.getProfile { result ->
            when (result) {
                is AdaptyResult.Success -> {
                    this.checkIfPremium(result.value, null)
                }
                is AdaptyResult.Error -> {
                    this.onError(result.error)
                    this.checkIfPremium(null, result.error)
                }
            }
            continuation.resume(Unit)
        }
    }

    override suspend fun getProducts() = suspendCoroutine<Unit> { continuation ->
        getRemoteConfigData()
        getPaywall { paywall, remoteConfig ->
            if (paywall != null) {
                // PaywallProductsCallback, not this method, resumes the continuation once the
                // products arrive.
                getProducts(paywall, PaywallProductsCallback(remoteConfig, this, paywall, continuation))
            } else {
                // Without a paywall the caller resumes and the paywall flow keeps its previous
                // value.
                continuation.resume(Unit)
            }
        }
    }

    private fun getPaywall(onComplete: (paywall: AdaptyPaywallOld?, remoteConfig: SubscriptionAdaptyRemoteConfigModel) -> Unit) {
        Adapty.getPaywall(this.getPaywallId()) { result ->
            when (result) {
                is AdaptyResult.Success -> {
                    val moshi = Moshi.Builder()
                        .add(LocalizableString.adapter)
                        .add(KotlinJsonAdapterFactory())
                        .build()
                    // A missing config string, or JSON that parses to null, falls back to a
                    // default config model, so onComplete always gets a non-null config.
                    onComplete(
                        result.value,
                        result.value.remoteConfigString?.let { moshi.adapter(SubscriptionAdaptyRemoteConfigModel::class.java).fromJson(it) }
                            ?: SubscriptionAdaptyRemoteConfigModel()
                    )
                }
                is AdaptyResult.Error -> {
                    this.onError(result.error)
                    // A paywall error still completes, with a null paywall, so getProducts can
                    // resume instead of hanging.
                    onComplete(null, SubscriptionAdaptyRemoteConfigModel())
                }
            }
        }
    }

    /**
     * Calls back exactly once: with the store products, or with an empty list after onError.
     */
    internal fun getProducts(paywall: AdaptyPaywallOld, products: (products: List<AdaptyPaywallProduct>) -> Unit) {
        Adapty.getPaywallProducts(paywall) { result ->
            when (result) {
                is AdaptyResult.Success -> {
                    products(result.value)
                }
                is AdaptyResult.Error -> {
                    this.onError(result.error)
                    products(emptyList())
                }
            }
        }
    }

    /**
     * With no error, premium means the profile's access level under accessLevelId is active; a
     * missing profile, a missing level or any error gives false.
     */
    private fun checkIfPremium(adaptyProfile: AdaptyProfile?, error: AdaptyError?) {
        if (error == null) {
            val isPremium = adaptyProfile?.accessLevels?.get(accessLevelId)?.isActive ?: false
            this.checkIfPremium(adaptyProfile, isPremium)
        } else {
            this.checkIfPremium(adaptyProfile, false)
        }
    }

    /**
     * Key into the profile's accessLevels map; subclasses override it to check a different level.
     */
    open val accessLevelId get() = "premium"

    /**
     * Still called with the raw store list, just before onPaywallReceived.
     */
    @Deprecated("Use onPaywallReceived instead")
    open fun onProductsReceived(products: List<AdaptyPaywallProduct>) {}

    open fun onPaywallReceived(paywall: AdaptyPaywall) {
        this.paywall.value = paywall
    }

    /**
     * Receives the result of each premium check, from purchase, restore, profile fetch and the
     * profile listener.
     */
    abstract fun checkIfPremium(adaptyProfile: AdaptyProfile?, isPremium: Boolean)
    /**
     * In error paths this runs before the premium check reports false.
     */
    abstract fun onError(error: Exception)
}
