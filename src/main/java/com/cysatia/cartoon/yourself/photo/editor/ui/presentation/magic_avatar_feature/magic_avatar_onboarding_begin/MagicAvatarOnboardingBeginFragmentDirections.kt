/*
 * Supplies the navigation action from the first magic avatar onboarding screen to the continue
 * screen, as a NavDirections object that carries only an action id and no arguments.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cysatia.cartoon.yourself.photo.editor.R

/**
 * The private constructor means callers use only the companion function.
 */
class MagicAvatarOnboardingBeginFragmentDirections private constructor() {
    companion object {
        fun actionMagicAvatarOnboardingBeginFragment2ToMagicAvatarOnboardingContinueFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_magicAvatarOnboardingBeginFragment2_to_magicAvatarOnboardingContinueFragment)
    }
}
