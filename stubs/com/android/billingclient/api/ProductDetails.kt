// Stand-in for Google Play Billing: the store details of a product, read for its subscription offers.
package com.android.billingclient.api

class ProductDetails(val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerId: String?)
}
