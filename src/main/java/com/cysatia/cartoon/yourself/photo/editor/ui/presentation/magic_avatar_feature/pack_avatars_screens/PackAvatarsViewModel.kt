/*
 * Loads a pack of avatars by the "packId" saved-state argument and turns it into Groupie sections,
 * one per avatar, each with a header plus one item per image, exposed with the pack name as state
 * flows. The two loads each subscribe separately to the same repository flow, on the IO dispatcher
 * in viewModelScope, started from init. Every header shares the same liked and disliked position
 * lists, which feedback clicks fill, and image clicks navigate to a full-screen view.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items.AvatarFooterItem
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items.AvatarFooterItemClickListener
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items.AvatarHeaderItem
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items.AvatarHeaderItemListener
import com.xwray.groupie.Section

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PackAvatarsViewModel @Inject constructor(
    private val magicAvatarRepository: IMagicAvatarRepository,
    val dispatchers: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(),
    AvatarHeaderItemListener,
    AvatarFooterItemClickListener {
    // Image count of the last built section, handed to the next section's header
    var previousImagesSize = 0
    private val _avatarItems = MutableStateFlow<List<Section>>(emptyList())
    val avatarItems: StateFlow<List<Section>> = _avatarItems.asStateFlow()

    private val _packName = MutableStateFlow("")
    val packName: StateFlow<String> = _packName.asStateFlow()

    /**
     * These list instances are handed to every header by reference, so additions made in
     * onAvatarFeedbackClicked are seen by all headers; add does not check for duplicates.
     */
    private val likedPositions = arrayListOf<Int>()
    private val dislikedPositions = arrayListOf<Int>()

    init {
        getPackAvatars()
        fetchPackName()
    }

    private fun getPackAvatars() {
        // Without a packId no collection starts and avatarItems stays an empty list.
        val packId = savedStateHandle.get<String>("packId") ?: return
        magicAvatarRepository.getAvatarWithImages(packId).onEach {
            // A null data, status or result skips the emit, so the previous sections remain.
            it.data?.status?.result?.map { avatarEntity ->
                Section().apply {
                    setHeader(
                        AvatarHeaderItem(
                            avatarEntity, this@PackAvatarsViewModel,
                            previousImagesSize, likedPositions, dislikedPositions
                        )
                    )
                    // imagesUpscaled is read at the same index as images, so it must be at least
                    // as long or this throws.
                    val list = avatarEntity.images.mapIndexed { index, url ->
                        AvatarFooterItem(
                            url, avatarEntity.imagesUpscaled[index],
                            this@PackAvatarsViewModel
                        )
                    }
                    // Set after the header is built, so each header gets the previous avatar's
                    // count: with 4 then 6 images, headers get 0 and 4. The field is not reset, so
                    // a later emission's first header gets the last count of the one before.
                    previousImagesSize = list.size
                    update(list)
                }
            }?.let { sections ->
                _avatarItems.emit(sections)
            }
        }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    private fun fetchPackName() {
        val packId = savedStateHandle.get<String>("packId") ?: return
        magicAvatarRepository.getAvatarWithImages(packId).onEach {
            // A null data falls back to "Avatars Pack".
            val name = it.data?.name ?: "Avatars Pack"
            _packName.value = name
        }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }


    override fun onAvatarFeedbackClicked(slag: String, isPositive: Boolean, position: Int) {
        if (isPositive) {
            likedPositions.add(position)
        } else {
            dislikedPositions.add(position)
        }
        // Positions are recorded before the slag and polarity are passed on to
        // onAvatarFeedbackCLick.
        onAvatarFeedbackCLick(slag, isPositive)
    }

    override fun onAvatarImageCLick(image: String) {
        val direction = PackAvatarsFragmentDirections
            .actionPackAvatarsFragmentToFullScreenImgFragment(image)
        navigate(direction)
    }

}
