/*
 * Initialises the AdMost ad SDK from an activity, building its configuration from the app id
 * string resource with fixed privacy and consent flags and debug UI warnings turned off.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import admost.sdk.base.AdMost
import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import com.cysatia.cartoon.yourself.photo.editor.R

class AdMostConfiguration : IAdMostConfiguration {

    override fun configureAdMost(
        activity: Activity,
        onInitCompleted: () -> Unit,
        onInitFailed: (Int) -> Unit,
    ) {
        @Suppress("DEPRECATION")
        admost.sdk.base.AdMostConfiguration.Builder(activity, activity.getString(R.string.admost_id))
            .setSubjectToGDPR(false)
            .setUserConsent(true)
            .setSubjectToCCPA(false)
            .showUIWarningsForDebuggableBuild(false)
            .let {
                // The result arrives asynchronously through the listener: success runs
                // onInitCompleted, and failure passes the SDK's integer error code to onInitFailed
                // unchanged.
                AdMost.getInstance().init(
                    it.build(),
                    object : AdMostInitListener {
                        override fun onInitCompleted() = onInitCompleted.invoke()
                        override fun onInitFailed(errorCode: Int) = onInitFailed.invoke(errorCode)
                    }
                )
            }
    }
}
