/*
 * Declares the contract that AnalyticsRepository implements: sending events, identifying the user,
 * handling AppsFlyer conversion data and supplying Play review info as a Flow.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics

import com.cysatia.cartoon.yourself.photo.editor.data.analytics.Analytics
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.flow.Flow

interface IAnalyticsRepository {
    fun sendEvent(analytics: Analytics)
    fun setUser()
    fun onConversionData(conversionDataMap: Map<String, Any>)
    fun getReviewInfo(): Flow<ReviewInfo>
}
