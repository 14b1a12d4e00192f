/*
 * Tracks subscription state on top of BaseSubscriptionRepository and supplies its remote-config
 * key. After the base purchase returns, makePurchase stores the product as a pending purchase.
 * checkIfPremium then records the user id and expiry and publishes the premium flag. When a
 * pending purchase meets a premium result, it also logs the purchase. Errors are reported as
 * cancelled purchases.
 */
package com.cysatia.cartoon.yourself.photo.editor.data

import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptySubscriptionUpdateParameters
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.PurchaseDetails
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic.GenericSubscriptionRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.kit.IActivityProvider
import com.prilario.kit.adapty.BaseSubscriptionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class GenericSubscriptionRepositoryImpl @Inject constructor(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    val analyticsRepository: AnalyticzRepository,
    activityProvider: IActivityProvider,
) : BaseSubscriptionRepository(activityProvider, firebaseRemoteConfig),
    GenericSubscriptionRepository {
    override var emailData : EmailDetails? = null
    override fun getRemoteConfigKey(): String {
        return REMOTE_CONFIG_GENERIC_PAYWALL_LOCATION
    }

    var purchaseDetails: PurchaseDetails? = null
    /**
     * Starts as false rather than null. isPremium() hands out this mutable flow itself, so holders
     * can also write to it.
     */
    private val premiumState: MutableStateFlow<Boolean?> = MutableStateFlow(false)

    override fun isPremium(): MutableStateFlow<Boolean?> = premiumState

    override suspend fun getAdaptyProfile() {
        super.getAdaptyProfile()
    }

    override suspend fun makePurchase(
        product: AdaptyPaywallProduct,
        updateParameters:AdaptySubscriptionUpdateParameters?
    ) {
        super.makePurchase(product,updateParameters)
        // This step runs only after super.makePurchase returns normally; if that call throws,
        // nothing is marked pending.
        this.purchaseDetails = PurchaseDetails(
            product.vendorProductId,
            product.paywallName,
            product.subscriptionDetails?.subscriptionPeriod
        )
    }

    override fun checkIfPremium(adaptyProfile: AdaptyProfile?, isPremium: Boolean) {
        // Uses expiresAt of the first entry only. It is null when the profile or its subscriptions
        // are missing.
        val expiration =
            adaptyProfile?.subscriptions?.values()?.firstOrNull()?.expiresAt
        val user = FirebaseAuth.getInstance().currentUser
        val id = user?.uid
        this.emailData = EmailDetails(id = id ?: "con not fetch user id", subscriptionExpiration = expiration)
        // The pending purchase is cleared only once premium is confirmed. A non-premium result
        // keeps it for a later check, and onPurchased fires at most once per stored purchase.
        purchaseDetails?.let {
            if (isPremium) {
                analyticsRepository.onPurchased()
                purchaseDetails = null
            }
        }
        this.premiumState.value = isPremium
    }

    /**
     * Every error, whatever its cause, is logged as a cancelled purchase.
     */
    override fun onError(error: Exception) {
        analyticsRepository.onPurchaseCancelled()
    }

    companion object {
        const val REMOTE_CONFIG_GENERIC_PAYWALL_LOCATION = "androidGenericPaywallRemoteConfig"
    }

}
