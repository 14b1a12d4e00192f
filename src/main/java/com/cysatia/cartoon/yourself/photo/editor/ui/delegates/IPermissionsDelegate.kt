/*
 * Contract for camera and gallery permission requests; onContinue runs once a request is answered,
 * after observePermissionsResults has registered the launcher.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import androidx.activity.result.ActivityResultCaller

interface IPermissionsDelegate {
    fun requestCameraPermissions(onContinue: () -> Unit)
    fun requestGalleryPermissions(onContinue: () -> Unit)
    fun observePermissionsResults(activityResultCaller: ActivityResultCaller)
}
