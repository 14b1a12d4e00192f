/*
 * Builds the navigation actions that leave the design screen; the private constructor makes the
 * companion factories the only entry point. The export and loading-dialog actions carry no
 * arguments, while the paywall action carries a fromOnBoarding flag.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysatia.cartoon.yourself.photo.editor.R

class DesignFragmentDirections private constructor() {
  private data class ActionDesignFragmentToPaywallFragment(
    val fromOnBoarding: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_designFragment_to_paywallFragment

    /**
     * Builds a fresh Bundle on each access, holding the flag under the key "fromOnBoarding", which
     * is false unless the caller set it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromOnBoarding", this.fromOnBoarding)
        return result
      }
  }

  companion object {
    fun actionDesignFragmentToExportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_designFragment_to_exportFragment)

    fun actionDesignFragmentToPaywallFragment(fromOnBoarding: Boolean = false): NavDirections =
        ActionDesignFragmentToPaywallFragment(fromOnBoarding)

    fun actionDesignFragmentToLoadingDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_designFragment_to_loadingDialog)
  }
}
