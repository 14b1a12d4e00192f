/*
 * Contract for turning a bitmap into a processed one through a named remote function or a local
 * TensorFlow Lite model, and for listing available models as categories, with failures returned as
 * ImageProcessingResource values.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing

import android.graphics.Bitmap
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel
import com.cysatia.cartoon.yourself.photo.editor.util.ImageProcessingResource
import java.nio.MappedByteBuffer

interface IDesignRepository {

    suspend fun processImageWithFirebaseFunctions(
        functionName: String,
        bitmap: Bitmap,
        slag:String
    ): ImageProcessingResource

    fun getTensorFlowModels(): List<CategoryModel>

    /**
     * Callers that omit the sizes get a 320 by 320 model input.
     */
    suspend fun processImage(
        model: MappedByteBuffer,
        bitmap: Bitmap,
        contentWidth: Int? = 320,
        contentHeight: Int? = 320,
    ): ImageProcessingResource
}
