// Stand-in for the AdMost SDK's entry point: init always completes, on the main Looper.
package admost.sdk.base

import admost.sdk.listener.AdMostInitListener
import android.os.Handler
import android.os.Looper

class AdMost private constructor() {

    fun init(configuration: AdMostConfiguration, listener: AdMostInitListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitCompleted() }
    }

    companion object {
        private val instance = AdMost()

        @JvmStatic
        fun getInstance(): AdMost = instance
    }
}
