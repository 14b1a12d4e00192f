/*
 * Callback for a like or dislike tap on an avatar header row.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items

interface AvatarHeaderItemListener {
    fun onAvatarFeedbackClicked(slag: String, isPositive: Boolean, position: Int)
}
