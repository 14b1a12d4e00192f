/*
 * Builds the navigation action from the pack screen to the full-screen image screen. The companion
 * factory wraps an image URI string in a NavDirections, whose actionId names that action and whose
 * arguments carry the URI under "imageUri".
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysatia.cartoon.yourself.photo.editor.R

/**
 * The private constructor leaves the companion factory as the only way to get an action.
 */
class PackAvatarsFragmentDirections private constructor() {
    private data class ActionPackAvatarsFragmentToFullScreenImgFragment(
        val imageUri: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_packAvatarsFragment_to_fullScreenImgFragment

        /**
         * The getter builds a new Bundle on each read, so changing one returned bundle leaves
         * later reads unchanged.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("imageUri", this.imageUri)
                return result
            }
    }

    companion object {
        fun actionPackAvatarsFragmentToFullScreenImgFragment(imageUri: String): NavDirections =
            ActionPackAvatarsFragmentToFullScreenImgFragment(imageUri)
    }
}
