// Stand-in for the AdMost SDK's AdMostInterstitial: there are no ads, so refreshing shows nothing.
package admost.sdk

import admost.sdk.listener.AdMostAdListener
import android.app.Activity

class AdMostInterstitial(activity: Activity, zoneId: String, listener: AdMostAdListener) {

    /**
     * Shows no ad and calls no listener, so the caller's flow simply goes on.
     */
    fun refreshAd(autoShow: Boolean) = Unit

    fun destroy() = Unit
}
