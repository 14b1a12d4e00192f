/*
 * Builds an intent for picking several images and turns the returned intent into a list of image
 * URIs. It uses the system photo picker when the availability check reports it. Otherwise it falls
 * back to the document opener.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

class PickMultiplePhotosContract : ActivityResultContract<Int, List<Uri>>() {
    override fun createIntent(context: Context, input: Int): Intent {
        val intent = if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
                .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, input)
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        intent.type = "image/*"
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        return if (resultCode == Activity.RESULT_OK) {
            (intent?.clipData?.let { clipData ->
                LinkedHashSet<Uri>().apply {
                    for (i in 0 until clipData.itemCount) {
                        add(clipData.getItemAt(i).uri)
                    }
                }.toList()
            } ?: intent?.data?.let { listOf(it) } ?: emptyList())
        } else {
            // A cancelled or failed result gives an empty list.
            emptyList()
        }
    }
}
