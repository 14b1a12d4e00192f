package com.cysatia.cartoon.yourself.photo.editor.data.analytics

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

object AnalyticsExtensions {

    /**
     * Creates a [Param] and associates the specified [Any] to this [String].
     *
     * @param value The value to create [Any] from.
     *
     * @return A [Param] keyed by and containing this [String] and [Any].
     */
    inline infix fun <reified T : Any?> String.with(value: T): Param {
        // A null value becomes an empty string, so the key is still sent with a non-null value.
        return Param(this, value ?: "")
    }

    fun Analytics.toJsonObject() =
        JSONObject().also { json ->
            try {
                // A JSONException stops the loop. Params put before the failing one stay, and
                // later ones are dropped.
                this.params.forEach { json.put(it.key, it.value) }
            } catch (e: JSONException) {
                Timber.d("Invalid JSON")
                e.printStackTrace()
            }
        }
}
