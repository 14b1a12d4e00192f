/*
 * Adds Context helpers that open the privacy policy or the terms of use page with an ACTION_VIEW
 * intent.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.utils

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

private const val PRIVACY_POLICY_URL = "https://company.example/privacy-policy"
private const val TERMS_OF_USE_URL = "https://company.example/terms-of-use"

fun Context.openPrivacyPolicy() {
    // Throws ActivityNotFoundException when no installed app can view the link.
    startActivity(Intent(Intent.ACTION_VIEW, PRIVACY_POLICY_URL.toUri()))
}

fun Context.openTermsOfUse() {
    startActivity(Intent(Intent.ACTION_VIEW, TERMS_OF_USE_URL.toUri()))
}
