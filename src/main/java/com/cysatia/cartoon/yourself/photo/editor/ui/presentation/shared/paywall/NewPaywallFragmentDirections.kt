/*
 * Supplies the paywall screen's one outgoing navigation, to the loading dialog, as an action with
 * no arguments.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysatia.cartoon.yourself.photo.editor.R

class NewPaywallFragmentDirections private constructor() {
  companion object {
    fun actionPaywallFragmentToLoadingDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_paywallFragment_to_loadingDialog)
  }
}
