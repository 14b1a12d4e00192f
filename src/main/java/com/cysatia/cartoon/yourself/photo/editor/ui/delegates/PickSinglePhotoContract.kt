/*
 * Defines an activity-result contract that opens a picker for a single image and returns its Uri,
 * or null when nothing is returned.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

class PickSinglePhotoContract : ActivityResultContract<Unit, Uri?>() {
    /**
     * Uses the system photo picker where it exists, else the document picker.
     */
    override fun createIntent(context: Context, input: Unit): Intent {
        val intent = if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT)
        }
        // Restricts whichever picker was chosen to image MIME types.
        intent.type = "image/*"
        return intent
    }

    /**
     * A cancelled pick gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Also returns null when the result is OK but no Intent or data comes back.
        return if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}
