/*
 * Injectable view model with no dependencies or state; any behaviour comes from BaseViewModel.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin

import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel

import javax.inject.Inject

class MagicAvatarOnboardingBeginViewModel @Inject constructor(

): BaseViewModel()
