package com.cysatia.cartoon.yourself.photo.editor.util

/**
 * theme is the value the paywall's remote config carries as its theme.
 */
enum class PaywallTheme(val theme: String) {
    DARK("dark"),
    LIGHT("light")
}
