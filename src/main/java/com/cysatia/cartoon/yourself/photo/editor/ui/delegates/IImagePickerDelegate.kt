/*
 * Contract for getting images from the camera, a single-image picker or a multi-image picker. Each
 * observe method registers its result launcher with an ActivityResultCaller and has to run before
 * the matching open or pick call. Results and failures come back through the onImageTaken and
 * onError callbacks rather than return values.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCaller

interface IImagePickerDelegate {
    fun observeCameraResults(activityCaller: ActivityResultCaller)
    fun observeSingleImageResults(activityCaller: ActivityResultCaller)
    fun observeMultipleImageResults(activityCaller: ActivityResultCaller)
    fun openCamera(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit,
    )

    fun pickSingleImage(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit,
    )

    fun pickMultipleImages(
        context: Context,
        // The photo picker's own limit where it exists; the document picker fallback takes none.
        maxItems: Int = if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE,
        onError: (Exception) -> Unit,
        onImageTaken: (List<Uri>) -> Unit,
    )
}
