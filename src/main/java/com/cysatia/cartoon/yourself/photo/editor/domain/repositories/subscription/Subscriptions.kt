/*
 * Tags each Adapty paywall product with a category; every subclass just carries the product, so
 * the type itself is the tag.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription

import com.adapty.models.AdaptyPaywallProduct

sealed class Subscriptions(val product: AdaptyPaywallProduct) {
    class Unknown(product: AdaptyPaywallProduct) : Subscriptions(product)
    class MostPopular(product: AdaptyPaywallProduct) : Subscriptions(product)
    class Cheapest(product: AdaptyPaywallProduct) : Subscriptions(product)
}
