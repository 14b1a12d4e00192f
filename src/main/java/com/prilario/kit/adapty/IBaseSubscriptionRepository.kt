/*
 * Declares the subscription operations callers use: a paywall state flow, suspend calls that load
 * products, restore, purchase or fetch the profile, and an enabled check.
 */
package com.prilario.kit.adapty

import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptySubscriptionUpdateParameters
import com.prilario.kit.adapty.models.AdaptyPaywall
import kotlinx.coroutines.flow.MutableStateFlow

interface IBaseSubscriptionRepository {
    val paywall: MutableStateFlow<AdaptyPaywall?>
    suspend fun getProducts()
    suspend fun restorePurchase()
    suspend fun makePurchase(product: AdaptyPaywallProduct, updateParameters: AdaptySubscriptionUpdateParameters? = null)
    suspend fun getAdaptyProfile()
    fun isEnabled(): Boolean
}
