/*
 * Holds the state for the gender-picking step: the chosen gender together with the view that was
 * tapped, the pack allowance countdown, and the image list passed in through saved state. On
 * creation it loads the entitlement in the background and reads the images. The screen records a
 * choice with selectGender and then calls startUploadingWorker, which submits the pack with that
 * gender's slug and moves on to the waiting screen.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender

import android.view.View

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel
import com.google.android.play.core.review.ReviewInfo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MagicAvatarPickingGenderViewModel @Inject constructor(
    private val magicAvatarRepository: IMagicAvatarRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Null until selectGender is first called; startUploadingWorker reads the gender from here.
     */
    private val _genderSelection = MutableStateFlow<Pair<View, Genders>?>(null)
    val genderSelection: StateFlow<Pair<View, Genders>?> = _genderSelection.asStateFlow()

    /**
     * Holds the reset countdown as an Int and whether a new pack may be created; stays null if no
     * entitlement is returned.
     */
    private val _remainingForNewPack = MutableStateFlow<Pair<Int, Boolean>?>(null)
    val remainingForNewPack: StateFlow<Pair<Int, Boolean>?> = _remainingForNewPack.asStateFlow()

    var images: Array<String> = emptyArray()

    fun getReviewInfo(): Flow<ReviewInfo> = analyticsRepository.getReviewInfo()

    init {
        getTimeRemainingForNewPack()
        // Keeps the empty array when the "images" key is missing, so the pack would then be
        // requested with no images.
        savedStateHandle.get<Array<String>>("images")?.let {
            images = it
        }
    }


    private fun getTimeRemainingForNewPack() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = magicAvatarRepository.getAvatarsEntitlement() ?: return@launch
            val timeRemaining = response.allowanceResetsIn.toInt()
            val canCreateNewPack = response.canCreateNewPack
            _remainingForNewPack.value = Pair(timeRemaining, canCreateNewPack)
        }
    }



    fun startUploadingWorker() {
        _genderSelection.value?.second?.let {
            onMagicAvatarGenderSelected(it)
        }
        viewModelScope.launch {
            magicAvatarRepository.createAvatarPack(
                images,
                _genderSelection.value?.second?.slag ?: Genders.Other.slag
            )
            // Reached only after createAvatarPack returns; if it throws, the coroutine ends and no
            // navigation happens.
            navigate(MagicAvatarPickingGenderFragmentDirections.actionMagicAvatarPickingGenderFragmentToMagicAvatarWaitingFragment())
        }
    }

    fun selectGender(view: View, gender: Genders) {
        _genderSelection.value = Pair(view, gender)
    }

    sealed class Genders(
        val slag: String
    ) {
        data object Male : Genders("man")
        data object Female : Genders("woman")
        data object Other : Genders("person")
    }
}
