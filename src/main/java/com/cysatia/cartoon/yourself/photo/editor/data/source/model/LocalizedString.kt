/*
 * Holds one piece of text in up to fourteen per-language fields plus an optional Lokalise key, and
 * turns it into a single String. The context variant tries the Lokalise key first. Both variants
 * otherwise pick the field for the device's default locale language, then fall back to en, then to
 * an empty string.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

import android.content.Context
import com.lokalise.sdk.LokaliseResources
import java.util.Locale

data class LocalizedString(
    val ar: String? = null,
    val de: String? = null,
    val en: String? = null,
    val es: String? = null,
    val fr: String? = null,
    val he: String? = null,
    val it: String? = null,
    val ja: String? = null,
    val ko: String? = null,
    val pt: String? = null,
    val ru: String? = null,
    val th: String? = null,
    val tr: String? = null,
    val zh: String? = null,
    val lokalise: String? = null
) {
    @Deprecated("Use the one with context", ReplaceWith("localizedString(context: Context)"))
    fun localizedString(): String {
        // Only the language code is compared, so a pt-BR locale yields "pt" and reads the pt
        // field.
        val current = Locale.getDefault().language

        // Languages without a field, like "nl", go straight to en.
        return when (current) {
            "zh" -> this.zh ?: this.en ?: ""
            "ar" -> this.ar ?: this.en ?: ""
            "he" -> this.he ?: this.en ?: ""
            "pt" -> this.pt ?: this.en ?: ""
            "es" -> this.es ?: this.en ?: ""
            "fr" -> this.fr ?: this.en ?: ""
            "de" -> this.de ?: this.en ?: ""
            "ja" -> this.ja ?: this.en ?: ""
            "ko" -> this.ko ?: this.en ?: ""
            "ru" -> this.ru ?: this.en ?: ""
            "th" -> this.th ?: this.en ?: ""
            "tr" -> this.tr ?: this.en ?: ""
            "it" -> this.it ?: this.en ?: ""
            "en" -> this.en ?: ""
            else -> this.en ?: ""
        }
    }

    fun localizedString(context: Context): String {
        // Any non-empty key skips every language field, while an empty key falls through as if it
        // were null.
        if (!this.lokalise.isNullOrEmpty()) {
            // A null lookup result becomes an empty string, with no fallback to en.
            return LokaliseResources(context).getString(this.lokalise) ?: ""
        }

        val current = Locale.getDefault().language
        return when (current) {
            "zh" -> this.zh ?: this.en ?: ""
            "ar" -> this.ar ?: this.en ?: ""
            "he" -> this.he ?: this.en ?: ""
            "pt" -> this.pt ?: this.en ?: ""
            "es" -> this.es ?: this.en ?: ""
            "fr" -> this.fr ?: this.en ?: ""
            "de" -> this.de ?: this.en ?: ""
            "ja" -> this.ja ?: this.en ?: ""
            "ko" -> this.ko ?: this.en ?: ""
            "ru" -> this.ru ?: this.en ?: ""
            "th" -> this.th ?: this.en ?: ""
            "tr" -> this.tr ?: this.en ?: ""
            "it" -> this.it ?: this.en ?: ""
            "en" -> this.en ?: ""
            else -> this.en ?: ""
        }
    }


    override fun toString(): String {
        // Ignores the locale, so string templates show only the English text or nothing.
        return this.en ?: ""
    }
}
