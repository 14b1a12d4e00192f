/*
 * Loads canvas sizes from a Firebase Remote Config JSON value and publishes them through LiveData
 * as Resource states. getSizes posts Loading, parses the JSON and posts the parsed list as
 * Success. It then hands that list to FirebaseHelper, whose per-item file callbacks build copies
 * that carry image files. That second list is posted as Success once the helper call returns,
 * replacing the first.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas

import androidx.lifecycle.MutableLiveData
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.CanvasModel
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import timber.log.Timber

class CanvasRepository @Inject constructor(
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val firebaseHelper: FirebaseHelper
) : ICanvasRepository {
    companion object {
        const val CANVAS_REMOTE_CONFIG = "canvasRemoteConfig"
    }

    override val canvasSizes = MutableLiveData<Resource<List<CanvasModel>>>()

    override suspend fun getSizes() {
        canvasSizes.postValue(Resource.Loading())
        // This local shadows the property, which is why the property is written as
        // this.canvasSizes. If parsing throws or yields null, nothing more is posted and the state
        // stays Loading.
        var canvasSizes: List<CanvasModel>? = null
        val json = firebaseRemoteConfig.getString(CANVAS_REMOTE_CONFIG)
        // A malformed remote config value is logged and treated as missing
        try {
            // An anonymous TypeToken subclass keeps the generic List element type, which erasure
            // would otherwise drop.
            val type = object : TypeToken<List<CanvasModel>>() {}.type
            canvasSizes = GsonBuilder().create().fromJson(json, type)
        } catch (e: Exception) {
            Timber.d("categories_collected_error: ${e.localizedMessage}")
        }
        canvasSizes?.let {
            this.canvasSizes.postValue(Resource.Success(it))
            retrieveAllImages(it)
        }
    }


    private suspend fun retrieveAllImages(sizes: List<CanvasModel>) {
        val canvasSizes = mutableListOf<CanvasModel>()

        firebaseHelper.retrieveAllImages(
                images = sizes,
                error = {
                    this.canvasSizes.postValue(Resource.Error(it))
                },
                file = { index, image ->
                    canvasSizes.add(sizes[index].copy(imageFile = image))
                }
        )

        this.canvasSizes.postValue(Resource.Success(canvasSizes))
    }
}
