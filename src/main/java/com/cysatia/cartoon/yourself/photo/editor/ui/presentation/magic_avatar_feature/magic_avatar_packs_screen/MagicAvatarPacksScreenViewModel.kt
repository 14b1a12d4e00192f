/*
 * Gives the UI the repository's avatar pack stream and passes pack deletions on to the repository.
 * asLiveData collects the Resource-wrapped list on the io dispatcher, and only while an observer
 * is active. deletePack returns nothing, so callers see its effect only through what the stream
 * emits.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class MagicAvatarPacksScreenViewModel @Inject constructor(
    private val magicAvatarRepository: IMagicAvatarRepository,
    val dispatchers : DispatcherProvider
) : BaseViewModel() {

    val magicAvatarPacksLiveData: LiveData<Resource<List<AvatarsPacksEntity>>> = magicAvatarRepository
        .avatars
        .asLiveData(context = dispatchers.io)

    fun deletePack(id : String){
        // Running in viewModelScope means the deletion is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch(dispatchers.io) {
            magicAvatarRepository.deleteAvatarsPack(id)
        }
    }
}
