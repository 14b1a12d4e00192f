package com.cysatia.cartoon.yourself.photo.editor.util

import android.graphics.Bitmap

/**
 * Result of applying a filter to an image.
 */
sealed class ImageProcessingResource {
    class Success(val data: Bitmap?) : ImageProcessingResource()
    class Error(val exception: Exception) : ImageProcessingResource()
}
