/*
 * Builds the single navigation request from onboarding to the paywall. The companion factory
 * returns a private data class that pairs the action id with a Bundle holding fromOnBoarding, so
 * callers never construct it directly.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysatia.cartoon.yourself.photo.editor.R

class OnBoardingFragmentDirections private constructor() {
  private data class ActionOnBoardingFragmentToPaywallFragment2(
    val fromOnBoarding: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoardingFragment_to_paywallFragment2

    /**
     * A fresh Bundle is built on each read; for example, fromOnBoarding=true yields
     * "fromOnBoarding" set to true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromOnBoarding", this.fromOnBoarding)
        return result
      }
  }

  companion object {
    public fun actionOnBoardingFragmentToPaywallFragment2(fromOnBoarding: Boolean = false):
        NavDirections = ActionOnBoardingFragmentToPaywallFragment2(fromOnBoarding)
  }
}
