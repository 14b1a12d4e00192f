/*
 * Defines logging events, forwarding attribution data, setting the user id and setting user
 * properties.
 */
package com.prilario.kit.analytics

import org.json.JSONException

interface IBaseAnalyticsRepository {
    fun logEvent(event: AnalyticEvents)
    fun onConversionData(conversionDataMap: Map<String, Any>)
    fun setUserId()
    @Throws(JSONException::class)
    fun setUserProperty(property: String, value: String)
}
