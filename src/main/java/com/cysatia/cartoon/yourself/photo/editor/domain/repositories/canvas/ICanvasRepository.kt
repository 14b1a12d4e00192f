/*
 * Exposes canvas sizes as observable LiveData of Resource states, which the implementation fills
 * when getSizes is called.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas

import androidx.lifecycle.LiveData
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.CanvasModel
import com.cysatia.cartoon.yourself.photo.editor.util.Resource

interface ICanvasRepository {
    val canvasSizes: LiveData<Resource<List<CanvasModel>>>
    suspend fun getSizes()
}
