// Stand-in for Adapty: a product of a paywall, with its price and subscription period.
package com.adapty.models

import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal

class AdaptyPaywallProduct(
    val vendorProductId: String,
    val paywallName: String,
    val price: Price,
    val subscriptionDetails: AdaptyProductSubscriptionDetails?,
    val productDetails: ProductDetails,
) {
    class Price(val amount: BigDecimal, val localizedString: String, val currencyCode: String)
}

class AdaptyProductSubscriptionDetails(val subscriptionPeriod: AdaptyProductSubscriptionPeriod)

class AdaptyProductSubscriptionPeriod(val unit: AdaptyPeriodUnit, val numberOfUnits: Int)

enum class AdaptyPeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
