/*
 * Injectable view model with no dependencies or state of its own, backing the onboarding continue
 * screen through BaseViewModel.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_screen_continue

import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel

import javax.inject.Inject

class MagicAvatarOnboardingContinueViewModel @Inject constructor(

): BaseViewModel()
