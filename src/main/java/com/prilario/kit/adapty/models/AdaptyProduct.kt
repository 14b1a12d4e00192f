/*
 * Pairs a paywall product from Adapty with its footer button text and optional accent text.
 */
package com.prilario.kit.adapty.models

import com.adapty.models.AdaptyPaywallProduct
import com.prilario.kit.model.LocalizableString

data class AdaptyProduct(
    val product: AdaptyPaywallProduct,
    val footerButtonText: LocalizableString,
    val accentText: LocalizableString? = null
)
