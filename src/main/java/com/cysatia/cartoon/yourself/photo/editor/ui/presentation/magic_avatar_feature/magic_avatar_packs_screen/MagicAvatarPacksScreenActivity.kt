/*
 * Gives the base activity an inflater for the packs-screen binding so it can build the view; this
 * activity adds no setup of its own.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen

import android.view.LayoutInflater
import com.cysatia.cartoon.yourself.photo.editor.databinding.ActivityPacksScreenBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagicAvatarPacksScreenActivity : Hilt_MagicAvatarPacksScreenActivity() {

    override val bindingInflater: (LayoutInflater) -> ActivityPacksScreenBinding
        get() = ActivityPacksScreenBinding::inflate

    override fun setupUi() {

    }

}
