package com.cysatia.cartoon.yourself.photo.editor.ui.utils

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseFragment
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel
import com.cysatia.cartoon.yourself.photo.editor.util.StorageUtils
import timber.log.Timber

/**
 * FragmentWithImageUtils will provide methods for Galleries, Camera
 * and any other image related utils.
 */
abstract class FragmentWithImageUtils<VB : ViewBinding, VM : BaseViewModel> :
    BaseFragment<VB, VM>() {


    // callbacks that derived class MUST implement !
    abstract fun onGalleryImageRetrieved(uri: Uri)
    abstract fun onCameraImageRetrieved(uri: Uri)

    /**
     * GALLERY
     * push images into the pickImagesFromGallery Contract, image contracts help to trigger a
     * gallery picker.
     */
    fun openGallery() {
        if (with(PermissionsUtils) { requireContext().galleryPermissionGranted() }) {
            pickImagesFromGallery.launch("image/*")
        } else {
            requestMultiplePermissionsGallery.launch(PermissionsUtils.galleryRequiredPermissions)
        }
    }

    /**
     * Launchers are property initializers because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val pickImagesFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // A null uri means the picker was cancelled, and then no callback is made.
                onGalleryImageRetrieved(uri)
            }
        }

    private val requestMultiplePermissionsGallery =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var permissionGranted = true
            // Any denied permission blocks the retry, and an empty result map counts as granted.
            permissions.entries.forEach {
                if (!it.value)
                    permissionGranted = false
            }
            if (permissionGranted) {
                // Re-entering openGallery runs the permission check again before the picker is
                // launched.
                openGallery()
            }
        }

    /**
     * CAMERA
     * pushes a camera picker into the takePicture Contract to show the camera and take a picture
     * then return that picture as a Uri.
     */
    fun openCamera() {
        if (with(PermissionsUtils) { requireContext().cameraPermissionGranted() }) {
            takePicture()
        } else {
            requestMultiplePermissionsCamera.launch(PermissionsUtils.cameraRequiredPermissions)
        }
    }

    private val requestMultiplePermissionsCamera =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var permissionGranted = true
            permissions.entries.forEach {
                if (!it.value)
                    permissionGranted = false
            }
            if (permissionGranted) {
                openCamera()
            }
        }

    /**
     * TakePicture returns only a success flag, so the target uri is kept here, and in the saved
     * state when the activity is recreated, until the result arrives.
     */
    private var imageUri = Uri.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getParcelable<Uri>("imageUri")?.let { imageUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("imageUri", imageUri)
    }
    private fun takePicture() {
        try {
            val file = with(StorageUtils) { requireContext().createImageFile() }
            // The authority must match a FileProvider configured for the app, or getUriForFile
            // throws and the capture is skipped with only a debug log.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.cysatia.cartoon.yourself.photo.editor.provider",
                file
            )
            imageUri = uri
            takePicture.launch(imageUri)
        } catch (e: Exception) {
            Timber.d("takePicture: ${e.localizedMessage}")
        }
    }

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) {

                Timber.d("takePicture: success")
                // Reports the uri stored before launch, which is where the camera wrote the image.
                onCameraImageRetrieved(imageUri)
            }
        }



}
