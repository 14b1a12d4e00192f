/*
 * Runtime permission checks for the camera and gallery, written as Context extensions inside an
 * object, so callers bring them into scope with with(PermissionsUtils); the camera check passes
 * only if every listed permission is granted, and the gallery check always returns true.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionsUtils {

    fun Context.cameraPermissionGranted() =
        checkListOfPermissions(this, cameraRequiredPermissions)

    @Deprecated(
        message = "No longer required, new gallery picker uses it's own permissions",
        replaceWith = ReplaceWith(
            expression = "Always return true"
        )
    )
    fun Context.galleryPermissionGranted() = true

    /**
     * all returns true for an empty array, so an empty list counts as granted.
     */
    private fun checkListOfPermissions(context: Context, permissionsToCheck: Array<String>) =
        permissionsToCheck.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    val galleryRequiredPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    val cameraRequiredPermissions = arrayOf(
        Manifest.permission.CAMERA
    )
}
