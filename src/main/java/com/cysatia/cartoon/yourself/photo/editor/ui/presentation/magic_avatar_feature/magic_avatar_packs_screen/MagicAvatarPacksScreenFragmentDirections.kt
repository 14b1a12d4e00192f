/*
 * Builds the navigation directions for the two actions that leave the magic avatar packs screen.
 * Callers use the companion factory functions, which wrap the argument in a private data class.
 * The navigation controller then reads that object's actionId and its arguments Bundle, which is
 * rebuilt on every access.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysatia.cartoon.yourself.photo.editor.R

class MagicAvatarPacksScreenFragmentDirections private constructor() {
  private data class ActionMagicAvatarPacksScreenToPackAvatarsFragment(
    val packId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_magic_avatar_packs_screen_to_packAvatarsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "packId" must match the argument name the destination reads, or the destination
        // will not find the value.
        result.putString("packId", this.packId)
        return result
      }
  }

  private data class ActionMagicAvatarPacksScreenToMagicAvatarWaitingFragment(
    val eta: Int = 0
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_magic_avatar_packs_screen_to_magicAvatarWaitingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eta", this.eta)
        return result
      }
  }

  companion object {
    fun actionMagicAvatarPacksScreenToPackAvatarsFragment(packId: String): NavDirections =
        ActionMagicAvatarPacksScreenToPackAvatarsFragment(packId)

    /**
     * eta defaults to 0, so callers can navigate without an estimate; the value travels as an Int
     * under "eta".
     */
    fun actionMagicAvatarPacksScreenToMagicAvatarWaitingFragment(eta: Int = 0):
        NavDirections = ActionMagicAvatarPacksScreenToMagicAvatarWaitingFragment(eta)
  }
}
