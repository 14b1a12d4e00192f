/*
 * Supplies the single navigation direction out of the picture-upload screen, which leads to gender
 * picking; it is action-only, so no images or other arguments travel with it.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cysatia.cartoon.yourself.photo.editor.R

class MagicAvatarUploadPicturesFragmentDirections private constructor() {
  companion object {
    fun actionMagicAvatarUploadPicturesFragmentToMagicAvatarPickingGenderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_magicAvatarUploadPicturesFragment_to_magicAvatarPickingGenderFragment)
  }
}
