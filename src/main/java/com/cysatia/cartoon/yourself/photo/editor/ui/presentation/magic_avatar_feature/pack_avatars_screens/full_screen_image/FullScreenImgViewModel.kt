/*
 * Loads the image bytes for the URI stored under "imageUri" in saved state and publishes them
 * through imageBytesStateFlow. Loading starts once from init and runs on the IO dispatcher inside
 * viewModelScope. It emits a single value only when the repository returns non-null bytes, and a
 * missing key reaches the repository as an empty string.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.IExportRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FullScreenImgViewModel @Inject constructor(
    private val exportRepository: IExportRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Starts as a zero-length array, so observers see no bytes until the load finishes, and go on
     * seeing none if it yields null.
     */
    private val _imageBytesStateFlow: MutableStateFlow<ByteArray> = MutableStateFlow(ByteArray(0))
    val imageBytesStateFlow = _imageBytesStateFlow.asStateFlow()

    init {
        getImageBytes()
    }

    private fun getImageBytes(): StateFlow<ByteArray>{
        val imgUri: String? = savedStateHandle.get<String>("imageUri")

        viewModelScope.launch(Dispatchers.IO) {
            val img = exportRepository.getUpScaledImageByteArray(imgUri ?: "") ?: return@launch
            _imageBytesStateFlow.emit(img)
        }
        return imageBytesStateFlow
    }
}
