/*
 * Application base that, in onCreate, first registers an activity tracker and then brings up
 * Lokalise, Adapty, Amplitude and AppsFlyer in that order, each with a value from an abstract
 * getter, before the two subclass hooks run. The tracker and getActivity() share one field: the
 * lifecycle callbacks write it, and IActivityProvider callers read it. AppsFlyer conversion data
 * reaches the subclass only through ConversionListener, and only on success.
 */
package com.cysatia.cartoon.yourself.photo.editor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adapty.Adapty
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.lokalise.sdk.Lokalise
import com.prilario.kit.IActivityProvider
import java.lang.ref.WeakReference

/**
 * Starts the outside services with the keys the subclass supplies, then calls setUserId() and
 * init(). It also provides the current activity, which purchases are started from.
 */
abstract class App : Application(), IActivityProvider {

    /**
     * Weak, so holding it never keeps a finished activity in memory; null until the first activity
     * is created and again after the tracked one is destroyed.
     */
    private var currentActivity: WeakReference<Activity>? = null

    /**
     * A subclass such as Hilt_ApplicationLauncher injects before calling this, so the abstract
     * getters and hooks can read injected fields.
     */
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityTracker())

        Lokalise.init(this, getLokaliseToken(), getLokaliseProjectId())

        Adapty.activate(this, getAdaptyKey())

        Amplitude.getInstance().initialize(this, getAmplitudeKey()).enableForegroundTracking(this)

        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.setDebugLog(isDebug())
        appsFlyer.init(getAppsFlyerKey(), ConversionListener(), this)

        // Both hooks run after every SDK above is initialised.
        setUserId()
        init()
    }

    /**
     * Null if nothing is tracked or the activity has been garbage-collected.
     */
    override fun getActivity(): Activity? = currentActivity?.get()

    abstract fun init()

    abstract fun handleAppsFlyerConversionData(data: Map<String, Any>)

    abstract fun setUserId()

    abstract fun getAmplitudeKey(): String

    abstract fun getAdaptyKey(): String

    abstract fun getAppsFlyerKey(): String

    abstract fun getLokaliseProjectId(): String

    abstract fun getLokaliseToken(): String

    abstract fun isDebug(): Boolean

    /**
     * Keeps the last created or resumed activity, and forgets it when it is destroyed.
     */
    private inner class ActivityTracker : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Identity check: if B was created after A, destroying A leaves B tracked.
            if (currentActivity?.get() === activity) currentActivity = null
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    private inner class ConversionListener : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: Map<String, Any>) {
            handleAppsFlyerConversionData(data)
        }

        /**
         * Failures and attribution callbacks are ignored.
         */
        override fun onConversionDataFail(error: String?) {}

        override fun onAppOpenAttribution(data: Map<String, String>?) {}

        override fun onAttributionFailure(error: String?) {}
    }
}
