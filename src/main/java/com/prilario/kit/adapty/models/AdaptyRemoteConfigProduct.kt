/*
 * Holds a product id with its footer button text and optional accent text.
 */
package com.prilario.kit.adapty.models

import com.prilario.kit.model.LocalizableString

data class AdaptyRemoteConfigProduct(
    val productId: String,
    val footerButtonText: LocalizableString,
    val accentText: LocalizableString? = null
)
