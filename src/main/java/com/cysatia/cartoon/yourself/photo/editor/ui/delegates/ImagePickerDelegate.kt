/*
 * Obtains image Uris from the camera or the system pickers, checking permission first and, when it
 * is missing, requesting it and re-entering the same call with the same arguments. Each observe
 * method registers its image launcher plus the permission launcher and must run before the
 * matching open or pick call. Each launch hands over a callback object that converts the raw
 * result; for the camera, the target Uri is kept in imageUri so TakePictureCallback can report it.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.prilario.kit.utils.BetterActivityResult
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.PermissionsUtils
import com.cysatia.cartoon.yourself.photo.editor.util.StorageUtils

private const val MIME_TYPE_IMAGE = "image/*"

class ImagePickerDelegate : IImagePickerDelegate, IPermissionsDelegate by PermissionsDelegate() {

    /**
     * Calling openCamera or a pick method before its observe method throws
     * UninitializedPropertyAccessException, because the launcher is read before the extension's
     * try block.
     */
    private lateinit var singleImagePickerActivityLauncher: BetterActivityResult<Unit, Uri?>
    private lateinit var multipleImagePickerActivityLauncher: BetterActivityResult<Int, List<Uri>>
    private lateinit var cameraActivityLauncher: BetterActivityResult<Uri, Boolean>

    // File the camera writes the taken picture to
    internal var imageUri: Uri? = null

    override fun observeCameraResults(activityCaller: ActivityResultCaller) {
        this.cameraActivityLauncher = BetterActivityResult.registerForActivityResult(activityCaller,
            ActivityResultContracts.TakePicture())
        // This is registered here too because openCamera may need to ask for permission before
        // launching.
        observePermissionsResults(activityCaller)
    }

    override fun observeSingleImageResults(activityCaller: ActivityResultCaller) {
        this.singleImagePickerActivityLauncher =
            BetterActivityResult.registerForActivityResult(activityCaller, PickSinglePhotoContract())
        observePermissionsResults(activityCaller)
    }

    override fun observeMultipleImageResults(activityCaller: ActivityResultCaller) {
        this.multipleImagePickerActivityLauncher =
            BetterActivityResult.registerForActivityResult(activityCaller, PickMultiplePhotosContract())
        observePermissionsResults(activityCaller)
    }

    override fun openCamera(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit,
    ) {
        if (with(PermissionsUtils) { context.cameraPermissionGranted() }) {
            cameraActivityLauncher.takePicture(context, onError, onImageTaken)
        } else {
            // Retry once the permission request has been answered
            requestCameraPermissions {
                openCamera(context, onError, onImageTaken)
            }
        }
    }

    override fun pickSingleImage(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit,
    ) {
        if (with(PermissionsUtils) { context.galleryPermissionGranted() }) {
            singleImagePickerActivityLauncher.launchPickSingleImage(onError, onImageTaken)
        } else {
            requestGalleryPermissions {
                pickSingleImage(context, onError, onImageTaken)
            }
        }
    }

    /**
     * Overrides cannot redeclare defaults, so calls that omit maxItems get the interface's
     * default.
     */
    override fun pickMultipleImages(
        context: Context,
        maxItems: Int,
        onError: (Exception) -> Unit,
        onImageTaken: (List<Uri>) -> Unit,
    ) {
        if (with(PermissionsUtils) { context.galleryPermissionGranted() }) {
            multipleImagePickerActivityLauncher.launchPickMultipleImage(maxItems,
                onError,
                onImageTaken)
        } else {
            requestGalleryPermissions {
                pickMultipleImages(context, maxItems, onError, onImageTaken)
            }
        }
    }

    /**
     * Creates a new image file and exposes it through the app's FileProvider authority so the
     * camera app can write to it, then launches capture; any exception along the way goes to
     * onError instead of propagating.
     */
    private fun BetterActivityResult<Uri, Boolean>.takePicture(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit,
    ) = try {
        val uri = FileProvider.getUriForFile(context,
            "com.cysatia.cartoon.yourself.photo.editor.provider",
            StorageUtils.createImageFile(context))
        // The Uri is saved before launching because TakePictureCallback reads it from this
        // delegate when the result arrives; each new capture overwrites it.
        imageUri = uri
        // this@ImagePickerDelegate is needed because inside this extension, this is the launcher.
        this.launch(uri, TakePictureCallback(this@ImagePickerDelegate, onImageTaken))
    } catch (e: Exception) {
        onError.invoke(e)
    }

    private fun BetterActivityResult<Unit, Uri?>.launchPickSingleImage(
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit,
    ) = try {
        this.launch(Unit, PickSingleImageCallback(onError, onImageTaken))
    } catch (e: Exception) {
        onError.invoke(e)
    }

    private fun BetterActivityResult<Int, List<Uri>>.launchPickMultipleImage(
        maxItems: Int,
        onError: (Exception) -> Unit,
        onImageTaken: (List<Uri>) -> Unit,
    ) = try {
        // onError is not given to the callback, so only launch failures reach it; the result list
        // is forwarded as is.
        this.launch(maxItems, PickMultipleImageCallback(onImageTaken))
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
