// Stand-in for Adapty: an unpaid user with no store; paywalls and products come from the fallback paywalls JSON; callbacks arrive on the main looper.
/*
 * Fallback paywalls JSON (the app's asset adapty_fallback.json, handed to setFallbackPaywalls):
 * { "paywalls": [ { "id": "...", "remoteConfig": { ... },
 *     "products": [ { "vendorProductId": "...", "price": 4.99, "currencyCode": "USD",
 *                     "localizedPrice": "$4.99", "unit": "MONTH", "numberOfUnits": 1,
 *                     "offerId": "optional" } ] } ] }
 * remoteConfig is answered as the paywall's remoteConfigString; unit is an AdaptyPeriodUnit name.
 */
package com.adapty

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.adapty.errors.AdaptyError
import com.adapty.listeners.OnProfileUpdatedListener
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductSubscriptionDetails
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptySubscriptionUpdateParameters
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ImmutableMap
import com.adapty.utils.ResultCallback
import com.android.billingclient.api.ProductDetails
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

object Adapty {

    @Volatile
    private var fallbackPaywalls: String? = null

    /** Listeners set since activate: each one receives every profile the stand-in answers later. */
    private val profileListeners = CopyOnWriteArrayList<OnProfileUpdatedListener>()

    fun activate(context: Context, appKey: String) {
        profileListeners.clear()
    }

    fun setOnProfileUpdatedListener(listener: OnProfileUpdatedListener?) {
        listener?.let { profileListeners += it }
    }

    fun setFallbackPaywalls(paywalls: String) {
        fallbackPaywalls = paywalls
    }

    fun getProfile(callback: ResultCallback<AdaptyProfile>) {
        post { callback.onResult(AdaptyResult.Success(received(profile()))) }
    }

    fun restorePurchases(callback: ResultCallback<AdaptyProfile>) {
        post { callback.onResult(AdaptyResult.Success(received(profile()))) }
    }

    /** There is no store: the purchase fails unless a test switched the user to paid. */
    fun makePurchase(
        activity: Activity,
        product: AdaptyPaywallProduct,
        subscriptionUpdateParams: AdaptySubscriptionUpdateParameters? = null,
        callback: ResultCallback<AdaptyProfile?>,
    ) {
        post {
            callback.onResult(
                if (AdaptyTestSwitch.paid) AdaptyResult.Success(received(profile()))
                else AdaptyResult.Error(AdaptyError("Billing is unavailable: no store"))
            )
        }
    }

    fun getPaywall(id: String, locale: String? = null, callback: ResultCallback<AdaptyPaywall>) {
        val paywall = fallbackPaywalls?.let { json ->
            JsonParser.parseString(json).asJsonObject.getAsJsonArray("paywalls")
                .map { it.asJsonObject }
                .firstOrNull { it.get("id").asString == id }
        }
        post {
            callback.onResult(
                if (paywall != null) AdaptyResult.Success(toPaywall(id, paywall))
                else AdaptyResult.Error(AdaptyError("No paywall \"$id\" in the fallback paywalls"))
            )
        }
    }

    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<List<AdaptyPaywallProduct>>) {
        post { callback.onResult(AdaptyResult.Success(paywall.products)) }
    }

    fun logShowPaywall(paywall: AdaptyPaywall) {}

    fun identify(customerUserId: String, callback: ErrorCallback) {
        post { callback.onResult(null) }
    }

    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        post { callback.onResult(null) }
    }

    fun updateAttribution(
        attribution: Any,
        source: AdaptyAttributionSource,
        networkUserId: String? = null,
        callback: ErrorCallback,
    ) {
        post { callback.onResult(null) }
    }

    private fun received(profile: AdaptyProfile): AdaptyProfile {
        profileListeners.forEach { it.onProfileReceived(profile) }
        return profile
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post { action() }
    }

    private fun profile(): AdaptyProfile = if (AdaptyTestSwitch.paid) {
        AdaptyProfile(
            "local-profile",
            ImmutableMap(mapOf("premium" to AdaptyProfile.AccessLevel(isActive = true))),
            ImmutableMap(mapOf("premium" to AdaptyProfile.Subscription(expiresAt = "2099-12-31T23:59:59.000Z"))),
        )
    } else {
        AdaptyProfile("local-profile", ImmutableMap(emptyMap()), ImmutableMap(emptyMap()))
    }

    private fun toPaywall(id: String, json: JsonObject) = AdaptyPaywall(
        id = id,
        remoteConfigString = json.get("remoteConfig")?.toString(),
        products = json.getAsJsonArray("products").map { it.asJsonObject }.map { product ->
            AdaptyPaywallProduct(
                vendorProductId = product.get("vendorProductId").asString,
                paywallName = id,
                price = AdaptyPaywallProduct.Price(
                    amount = product.get("price").asBigDecimal,
                    localizedString = product.get("localizedPrice").asString,
                    currencyCode = product.get("currencyCode").asString,
                ),
                subscriptionDetails = AdaptyProductSubscriptionDetails(
                    AdaptyProductSubscriptionPeriod(
                        unit = AdaptyPeriodUnit.valueOf(product.get("unit").asString),
                        numberOfUnits = product.get("numberOfUnits").asInt,
                    )
                ),
                // As the store does, the base plan is the one offer when there is no other.
                productDetails = ProductDetails(
                    listOf(ProductDetails.SubscriptionOfferDetails(product.get("offerId")?.asString))
                ),
            )
        },
    )
}
