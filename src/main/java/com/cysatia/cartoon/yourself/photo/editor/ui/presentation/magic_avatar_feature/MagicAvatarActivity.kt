/*
 * Hosts the magic avatar screens: Hilt injects it through the generated base class, and its view
 * comes from ActivityMagicAvatarBinding.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature

import android.view.LayoutInflater
import com.cysatia.cartoon.yourself.photo.editor.databinding.ActivityMagicAvatarBinding
import com.prilario.kit.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagicAvatarActivity : Hilt_MagicAvatarActivity() {

    override val bindingInflater: (LayoutInflater) -> ActivityMagicAvatarBinding
        get() = ActivityMagicAvatarBinding::inflate

    /**
     * Empty; the activity adds no setup beyond inflating the binding.
     */
    override fun setupUi() {
    }
}
