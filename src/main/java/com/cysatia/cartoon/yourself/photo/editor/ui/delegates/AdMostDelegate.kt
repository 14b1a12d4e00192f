/*
 * Holds one AdMost interstitial per activity: initAd creates it for the zone id string resource,
 * showAd calls refreshAd(true) only for non-premium users, and destroy releases it. initAd must
 * run first, because showAd reads the lateinit field without a check.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import admost.sdk.AdMostInterstitial
import admost.sdk.listener.AdMostAdListener
import android.app.Activity
import com.cysatia.cartoon.yourself.photo.editor.R

class AdMostDelegate : IAdMostDelegate {

    private lateinit var interstitialAd: AdMostInterstitial
    private var showedAd = false

    override fun initAd(activity: Activity) {
        interstitialAd = AdMostInterstitial(
            activity,
            activity.getString(R.string.admost_zone_id),
            object : AdMostAdListener {
                // Dismissal destroys the interstitial through the same path as destroy().
                override fun onDismiss(zoneId: String) = destroy()
                override fun onShown(zoneId: String) {
                    showedAd = true
                }

                override fun onClicked(zoneId: String) = Unit
                override fun onComplete(zoneId: String) = Unit
                override fun onFail(code: Int) = Unit
                override fun onReady(zoneId: String?, adNetworkId: Int) = Unit
                override fun onStatusChanged(fillRatio: Int) = Unit
            })
    }

    override fun showAd(isPremium: Boolean) = if (!isPremium) interstitialAd.refreshAd(true) else Unit

    override fun destroy() {
        // The isInitialized check keeps destroy from throwing when initAd never ran.
        if (this::interstitialAd.isInitialized) interstitialAd.destroy()
    }
}
