/*
 * Holds a string read from JSON that is either a per-language object or a plain string, and picks
 * the text for the device language when parsing. The companion adapter stores the form it read in
 * private fields, so toJson writes the same shape back. localizedString then uses rawValue as a
 * resource key through the Lokalise SDK.
 */
package com.prilario.kit.model

import android.content.Context
import com.lokalise.sdk.LokaliseResources
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.Locale

data class LocalizableString(
    val rawValue: String,
) {

    /**
     * Set only by the adapter. These fields sit outside the constructor, so data-class equality
     * and copy ignore them.
     */
    private var dictionaryValue: Map<String, String>? = null
    private var singleValue: String? = null

    fun localizedString(context: Context): String {
        // Looks up rawValue as a key and falls back to the raw text when the lookup gives null.
        return LokaliseResources(context).getString(rawValue) ?: rawValue
    }

    companion object {

        val adapter = object : JsonAdapter<LocalizableString>() {

            @FromJson
            @Throws(IOException::class)
            override fun fromJson(reader: JsonReader): LocalizableString? {

                val moshi = Moshi.Builder().build()

                try {
                    val dictionaryAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
                        Map::class.java
                    ) as JsonAdapter<Map<String, String>>
                    val dictionary: Map<String, String>? =
                        dictionaryAdapter.fromJson(reader)
                    if (dictionary != null) {
                        // Tries the device language, then "en", then a fixed fallback. For
                        // example, with language "de" and {"en":"Hi"}, the result is "Hi".
                        var str = dictionary[Locale.getDefault().language]
                        if (str == null) {
                            str = dictionary["en"]
                        }
                        if (str == null) {
                            str = "M/T"
                        }
                        val localizableString = LocalizableString(str)
                        localizableString.dictionaryValue = dictionary
                        return localizableString
                    }
                } catch (e: Exception) {

                    val stringAdapter: JsonAdapter<String> =
                        moshi.adapter(String::class.java)
                    val singleValue: String? = stringAdapter.fromJson(reader)
                    if (singleValue != null) {
                        val localizableString = LocalizableString(singleValue)
                        localizableString.singleValue = singleValue
                        return localizableString
                    }
                }
                return null
            }

            @ToJson
            @Throws(IOException::class)
            override fun toJson(writer: JsonWriter, value: LocalizableString?) {

                val moshi = Moshi.Builder().build()

                // Writes the map if one was parsed, otherwise singleValue. A value built directly
                // has neither field set, so it passes null.
                val dictionaryValue = value?.dictionaryValue
                if (dictionaryValue != null) {

                    val dictionaryAdapter: JsonAdapter<Map<String, String>> =
                        moshi.adapter(
                            Map::class.java
                        ) as JsonAdapter<Map<String, String>>
                    dictionaryAdapter.toJson(writer, dictionaryValue)
                } else {
                    val stringAdapter: JsonAdapter<String> =
                        moshi.adapter(String::class.java)
                    stringAdapter.toJson(writer, value?.singleValue)
                }
            }
        }
    }
}
