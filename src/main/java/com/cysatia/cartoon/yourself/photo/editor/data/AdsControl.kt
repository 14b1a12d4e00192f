/*
 * Counts how many ads have been shown against a target of five that callers can replace.
 */
package com.cysatia.cartoon.yourself.photo.editor.data

import javax.inject.Inject

class AdsControl @Inject constructor() {
    var shownAds = 0
    var adsToBeShow = 5

    fun increaseShownAdsNumber() {
        shownAds += 1
    }

    fun setAdsToShow(newValue: Int) {
        adsToBeShow = newValue
    }
}
