package com.prilario.kit.analytics

import android.os.Bundle
import org.json.JSONObject

/**
 * An analytics event. Its name comes from the class name without a leading "On", in snake case:
 * OnPurchaseIntended is sent as "purchase_intended".
 */
abstract class AnalyticEvents(val attributes: Map<String, Any> = emptyMap()) {

    open val name: String
        get() = javaClass.simpleName.removePrefix("On")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
            .lowercase()

    /**
     * Each attribute is sent as its text.
     */
    fun bundleAttributes(): Bundle = Bundle().apply {
        attributes.forEach { (key, value) -> putString(key, value.toString()) }
    }

    /**
     * Null when the event has no attributes.
     */
    fun jsonAttributes(): JSONObject? = if (attributes.isEmpty()) null else JSONObject(attributes)
}

/**
 * Logged when AppsFlyer conversion data arrives.
 */
object AppsFlyer : AnalyticEvents()
