/*
 * Exposes the repository's work info for the avatar pack upload as LiveData, for the waiting
 * screen to observe. The value is nullable, and the fragment ignores null until an upload request
 * exists.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MagicAvatarWaitingViewModel @Inject constructor(
    private val magicAvatarRepository: IMagicAvatarRepository
) : BaseViewModel() {

    val uploadWorkerInfo: LiveData<WorkInfo?> = magicAvatarRepository.creatingAvatarPackResponse

}
