/*
 * Subscription screen model. It exposes the repository's paywall as a read-only StateFlow and
 * starts purchase and restore calls in viewModelScope, so they are cancelled when the model is
 * cleared.
 */
package com.prilario.kit.ui.subscription

import androidx.lifecycle.viewModelScope
import com.prilario.kit.adapty.IBaseSubscriptionRepository
import com.prilario.kit.adapty.models.AdaptyPaywall
import com.prilario.kit.adapty.models.AdaptyProduct
import com.prilario.kit.ui.BaseViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseSubscriptionViewModel(
    private val subscriptionRepository: IBaseSubscriptionRepository
) : BaseViewModel() {

    /**
     * Null until the repository has received a paywall with its products.
     */
    val paywall: StateFlow<AdaptyPaywall?> = subscriptionRepository.paywall.asStateFlow()

    /**
     * Subclasses may override this; the repository receives the product's wrapped product field,
     * not the AdaptyProduct itself.
     */
    open fun makePurchase(product: AdaptyProduct) {
        viewModelScope.launch {
            subscriptionRepository.makePurchase(product.product)
        }
    }

    fun restorePurchase() {
        viewModelScope.launch {
            subscriptionRepository.restorePurchase()
        }
    }
}
