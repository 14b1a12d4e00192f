/*
 * Contract for an interstitial ad's lifecycle: create, conditionally show, release.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.app.Activity

interface IAdMostDelegate {

    fun initAd(activity: Activity)
    fun showAd(isPremium: Boolean)
    fun destroy()
}
