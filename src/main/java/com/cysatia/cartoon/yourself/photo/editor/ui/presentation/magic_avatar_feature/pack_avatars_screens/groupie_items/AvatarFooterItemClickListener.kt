package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items

interface AvatarFooterItemClickListener {
    /**
     * Receives the imageUpscaled value of the tapped footer item.
     */
    fun onAvatarImageCLick(image: String)
}
