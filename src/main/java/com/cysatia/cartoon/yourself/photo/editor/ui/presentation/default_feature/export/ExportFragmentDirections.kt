/*
 * Builds the navigation actions that leave the export screen. Each companion factory returns a
 * NavDirections with the action id, and the paywall route also carries a Bundle holding only the
 * fromOnBoarding flag.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysatia.cartoon.yourself.photo.editor.R

class ExportFragmentDirections private constructor() {
  private data class ActionExportFragmentToPaywallFragment(
    public val fromOnBoarding: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_exportFragment_to_paywallFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination reads the flag by this key string. A new Bundle is built on
        // every access of arguments.
        result.putBoolean("fromOnBoarding", this.fromOnBoarding)
        return result
      }
  }

  public companion object {
    public fun actionExportFragmentToPaywallFragment(fromOnBoarding: Boolean = false): NavDirections
        = ActionExportFragmentToPaywallFragment(fromOnBoarding)

    public fun actionExportFragmentToLoadingDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exportFragment_to_loadingDialog)
  }
}
