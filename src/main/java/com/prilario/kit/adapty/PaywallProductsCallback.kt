/*
 * Turns the store products fetched for a paywall into the app's paywall model, hands that model to
 * the repository and resumes the coroutine waiting in getProducts.
 */
package com.prilario.kit.adapty

import com.adapty.models.AdaptyPaywall as AdaptyPaywallOld
import com.adapty.models.AdaptyPaywallProduct
import com.prilario.kit.adapty.models.AdaptyPaywall
import com.prilario.kit.adapty.models.AdaptyProduct
import com.prilario.kit.adapty.models.SubscriptionAdaptyRemoteConfigModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PaywallProductsCallback(
    private val remoteConfig: SubscriptionAdaptyRemoteConfigModel,
    private val repository: BaseSubscriptionRepository,
    private val paywall: AdaptyPaywallOld,
    private val continuation: Continuation<Unit>,
) : (List<AdaptyPaywallProduct>) -> Unit {
    override fun invoke(products: List<AdaptyPaywallProduct>) {
        val adaptyProducts = mutableListOf<AdaptyProduct>()
        // Order follows remoteConfig.products, not the store list, and config entries with no
        // matching vendorProductId are dropped; for config [a, b, c] and store products [c, a],
        // the result is [a, c].
        for (product in remoteConfig.products) {
            val prod = products.firstOrNull { product.productId == it.vendorProductId }
            if (prod != null) {
                adaptyProducts.add(AdaptyProduct(prod, product.footerButtonText, product.accentText))
            }
        }
        // Both hooks run before the continuation resumes, so the paywall flow is set by the time
        // getProducts returns.
        repository.onProductsReceived(products)
        repository.onPaywallReceived(
            AdaptyPaywall(
                defaultProductId = remoteConfig.defaultProductId,
                showContinueWithBasicAfterSeconds = remoteConfig.showContinueWithBasicAfter,
                products = adaptyProducts,
                parentPaywall = this.paywall,
                contentValue = remoteConfig.contentValue,
                pwTheme = remoteConfig.pwTheme
            )
        )
        continuation.resume(Unit)
    }
}
