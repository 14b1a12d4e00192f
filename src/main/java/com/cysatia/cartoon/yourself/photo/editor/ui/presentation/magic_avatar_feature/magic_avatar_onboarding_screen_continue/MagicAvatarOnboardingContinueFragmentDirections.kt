/*
 * Supplies the navigation action, with no arguments, from the onboarding continue screen to the
 * upload-pictures screen as NavDirections. The private constructor leaves the companion function
 * as the only way in.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_screen_continue

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cysatia.cartoon.yourself.photo.editor.R

class MagicAvatarOnboardingContinueFragmentDirections private constructor() {
    companion object {
        fun actionMagicAvatarOnboardingContinueFragmentToMagicAvatarUploadPicturesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_magicAvatarOnboardingContinueFragment_to_magicAvatarUploadPicturesFragment)
    }
}
