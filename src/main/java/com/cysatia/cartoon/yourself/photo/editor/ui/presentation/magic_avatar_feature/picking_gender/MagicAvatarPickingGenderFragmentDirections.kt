/*
 * Supplies navigation directions out of the gender-picking screen, each an action-only
 * NavDirections that carries an action ID and no arguments.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cysatia.cartoon.yourself.photo.editor.R

class MagicAvatarPickingGenderFragmentDirections private constructor() {
  companion object {
    /**
     * Leads to the waiting screen; the gender view model requests this after the avatar pack
     * request returns.
     */
    fun actionMagicAvatarPickingGenderFragmentToMagicAvatarWaitingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_magicAvatarPickingGenderFragment_to_magicAvatarWaitingFragment)

    fun actionMagicAvatarPickingGenderFragmentToNewPaywallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_magicAvatarPickingGenderFragment_to_newPaywallFragment)
  }
}
