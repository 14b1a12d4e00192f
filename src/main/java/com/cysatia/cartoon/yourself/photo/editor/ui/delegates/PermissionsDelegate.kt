/*
 * Asks for camera or gallery permissions at runtime and runs a caller-supplied action only when
 * the user grants every permission requested. observePermissionsResults must be called first. It
 * creates the one launcher that both request methods share.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

import com.prilario.kit.utils.BetterActivityResult
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.PermissionsUtils

class PermissionsDelegate : IPermissionsDelegate {
    /**
     * Only observePermissionsResults sets this. Calling a request method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var permissionsLauncher: BetterActivityResult<Array<String>, Map<String, Boolean>>

    override fun observePermissionsResults(activityResultCaller: ActivityResultCaller) {
        permissionsLauncher = BetterActivityResult.registerForActivityResult(
            activityResultCaller, ActivityResultContracts.RequestMultiplePermissions()
        )
    }

    override fun requestCameraPermissions(onContinue: () -> Unit) {
        permissionsLauncher.launch(
            PermissionsUtils.cameraRequiredPermissions,
            object : BetterActivityResult.OnActivityResult<Map<String, Boolean>> {
                override fun onActivityResult(result: Map<String, Boolean>) {
                    // If any permission is denied, onContinue is skipped and nothing else happens.
                    // all() is true for an empty map, so an empty result also calls onContinue.
                    if (result.all { it.value }) {
                        onContinue()
                    }
                }
            }
        )
    }

    override fun requestGalleryPermissions(onContinue: () -> Unit) {
        // Works like the camera request but asks for the gallery permission set, and uses the same
        // all-granted check.
        permissionsLauncher.launch(
            PermissionsUtils.galleryRequiredPermissions,
            object : BetterActivityResult.OnActivityResult<Map<String, Boolean>> {
                override fun onActivityResult(result: Map<String, Boolean>) {
                    if (result.all { it.value }) {
                        onContinue()
                    }
                }
            }
        )
    }
}
