/*
 * Wraps the Adapty SDK to track whether the user holds an active premium access level and to load
 * paywall products. Every profile result, whether from the update listener, a purchase, a restore
 * or a profile fetch, passes through checkIfPremium, which writes isPremium. The suspend methods
 * bridge Adapty callbacks with suspendCoroutine and resume only after updating state, so callers
 * can read the flows right after returning.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.cysatia.cartoon.yourself.photo.editor.data.application.GlobalExtensions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class SubscriptionRepository @Inject constructor(
    @field:ApplicationContext val context: Context
) : ISubscriptionRepository {
    override val oldProducts = MutableLiveData<List<AdaptyPaywallProduct?>>()
    /**
     * Starts empty, not null, so collectors see no products until getNewPaywallProducts succeeds.
     */
    override val products: MutableStateFlow<List<Subscriptions?>?> =
        MutableStateFlow(emptyList<Subscriptions>())
    /**
     * Stays false until a profile result arrives.
     */
    override val isPremium: MutableStateFlow<Boolean?> = MutableStateFlow(false)

    init {
        // observe premium status changes
        Adapty.setOnProfileUpdatedListener { adaptyProfile: AdaptyProfile ->
            checkIfPremium(
                adaptyProfile,
                null
            )
        }

        // Load the adapty json file and set the fall back paywalls
        val fallback: String? = with(GlobalExtensions) { ADAPTY_FALLBACK_FILE.getJsonData(context) }
        // Fallback paywalls are only set when getJsonData returned a value.
        if (fallback != null) {
            Adapty.setFallbackPaywalls(fallback)
        }
    }

    override fun purchaseMade(adaptyProfile: AdaptyProfile?, adaptyError: AdaptyError?) {
        checkIfPremium(adaptyProfile, adaptyError)
    }

    /**
     * A successful restore re-evaluates premium from the returned profile, and an error forces
     * isPremium to false.
     */
    override suspend fun restorePurchase() = suspendCoroutine { cont ->
        Adapty.restorePurchases(object : ResultCallback<AdaptyProfile> {
            override fun onResult(result: AdaptyResult<AdaptyProfile>) {
                if (result is AdaptyResult.Success) checkIfPremium(
                    result.value,
                    null
                ) else if (result is AdaptyResult.Error) checkIfPremium(null, result.error)

                cont.resume(Unit)
            }
        })
    }

    /**
     * Works the same way as restorePurchase but for the current profile, refreshing isPremium from
     * it.
     */
    override suspend fun getAdaptyProfile() = suspendCoroutine { cont ->
        Adapty.getProfile(object : ResultCallback<AdaptyProfile> {
            override fun onResult(result: AdaptyResult<AdaptyProfile>) {
                if (result is AdaptyResult.Success) checkIfPremium(
                    result.value,
                    null
                ) else if (result is AdaptyResult.Error) checkIfPremium(null, result.error)

                cont.resume(Unit)
            }
        })
    }

    /**
     * Fetches the paywall, then its products, and tags each by vendor id; if the paywall fetch
     * fails it resumes without touching products, so the previous list stays.
     */
    override suspend fun getNewPaywallProducts() = suspendCoroutine { cont ->
        Adapty.getPaywall(PAYWALL_ID, callback = object : ResultCallback<AdaptyPaywall> {
            override fun onResult(result: AdaptyResult<AdaptyPaywall>) {
                if (result is AdaptyResult.Success) {
                    getProducts(result.value) { list ->
                        val products = list.map { product ->
                            Timber.d("adapty_products: $product")
                            // For example, vendor id instants.one_year_second becomes Cheapest;
                            // any unlisted id becomes Unknown rather than being dropped.
                            when (product.vendorProductId) {
                                "instants.one_month" -> {
                                    Subscriptions.MostPopular(product)
                                }

                                "instants.one_year_second" -> {
                                    Subscriptions.Cheapest(product)
                                }

                                else -> {
                                    Subscriptions.Unknown(product)
                                }
                            }
                        }
                        // Qualified because the local val products shadows the property.
                        this@SubscriptionRepository.products.value = products
                        cont.resume(Unit)
                    }
                } else if (result is AdaptyResult.Error) {
                    cont.resume(Unit)
                }
            }
        })
    }

    /**
     * Calls back with the fetched list on success or an empty list on error, so a failed product
     * fetch leaves products empty.
     */
    private fun getProducts(
        paywall: AdaptyPaywall, products: ((List<AdaptyPaywallProduct>) -> Unit?)
    ) {
        Adapty.getPaywallProducts(paywall) { result ->
            if (result is AdaptyResult.Success) {
                products.invoke(result.value)
            } else if (result is AdaptyResult.Error) {
                products.invoke(emptyList())
            }
        }
    }

    /**
     * An error yields false; otherwise premium is true only when the profile has an active access
     * level keyed premium, so a null profile or a missing level also gives false.
     */
    private fun checkIfPremium(adaptyProfile: AdaptyProfile?, adaptyError: AdaptyError?) {
        if (adaptyError == null) {
            isPremium.value = adaptyProfile?.accessLevels?.get("premium")?.isActive == true
        } else {
            isPremium.value = false
        }
    }

    companion object {
        const val PAYWALL_ID: String = "avatarAndroidSubscriptionPaywall"
        const val ADAPTY_FALLBACK_FILE: String = "adapty_fallback.json"
    }
}
