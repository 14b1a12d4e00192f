/*
 * Declares the subscription contract: observable product lists and a nullable premium flag, plus
 * calls to report a purchase result, restore purchases, refresh the Adapty profile and load
 * paywall products, the last three suspending.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription

import androidx.lifecycle.LiveData
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import kotlinx.coroutines.flow.MutableStateFlow

interface ISubscriptionRepository {
    val oldProducts: LiveData<List<AdaptyPaywallProduct?>>
    val products: MutableStateFlow<List<Subscriptions?>?>
    val isPremium: MutableStateFlow<Boolean?>

    fun purchaseMade(adaptyProfile: AdaptyProfile?, adaptyError: AdaptyError?)
    suspend fun restorePurchase()
    suspend fun getAdaptyProfile()
    suspend fun getNewPaywallProducts()
}
