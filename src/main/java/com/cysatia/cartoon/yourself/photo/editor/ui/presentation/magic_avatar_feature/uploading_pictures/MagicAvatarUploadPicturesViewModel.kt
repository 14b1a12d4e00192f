/*
 * Exposes the magic avatar configuration to the picture-upload screen. The repository property is
 * read once, when the view model is built, and later reads of magicAvatarConfig return that same
 * object.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures

import com.cysatia.cartoon.yourself.photo.editor.data.source.model.MagicAvatarConfigModel
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MagicAvatarUploadPicturesViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
): BaseViewModel() {

    val magicAvatarConfig: MagicAvatarConfigModel = remoteConfigRepository.magicAvatarConfig
}
