package com.cysatia.cartoon.yourself.photo.editor.data.source.model

import com.adapty.models.AdaptyProductSubscriptionPeriod

/**
 * The product of a purchase in progress; the period is null for a one-time product.
 */
data class PurchaseDetails(
    val vendorProductId: String,
    val paywallName: String,
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod?
)
