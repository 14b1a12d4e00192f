/*
 * Builds the navigation requests that leave the main screen. The private constructor means the
 * class is never instantiated, so callers use the companion factories. Each factory returns a
 * NavDirections that pairs an action id with a Bundle of arguments. The loading-dialog action
 * carries no arguments, while the paywall and design actions wrap their single argument in private
 * data classes.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysatia.cartoon.yourself.photo.editor.R

class MainFragmentDirections private constructor() {
  private data class ActionMainFragmentToPaywallFragment(
    val fromOnBoarding: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_paywallFragment

    /**
     * A new Bundle is built on every read, so it always matches the current field value; the
     * destination reads the argument back under the "fromOnBoarding" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromOnBoarding", this.fromOnBoarding)
        return result
      }
  }

  private data class ActionMainFragmentToDesignFragment(
    val categorySlag: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_designFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categorySlag", this.categorySlag)
        return result
      }
  }

  companion object {
    public fun actionMainFragmentToLoadingDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_loadingDialog)

    /**
     * The default is false, so calling this with no argument puts fromOnBoarding=false into the
     * Bundle.
     */
    public fun actionMainFragmentToPaywallFragment(fromOnBoarding: Boolean = false): NavDirections =
        ActionMainFragmentToPaywallFragment(fromOnBoarding)

    public fun actionMainFragmentToDesignFragment(categorySlag: String): NavDirections =
        ActionMainFragmentToDesignFragment(categorySlag)
  }
}
