/*
 * Configures the image cropper with guidelines shown, PNG output and a locked aspect ratio taken
 * from the canvas model's two size entries.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.graphics.Bitmap
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.CanvasModel

class CropOptionsConfigurer(private val canvasModel: CanvasModel?) : (CropImageContractOptions) -> Unit {
    override fun invoke(options: CropImageContractOptions) {
        options.setGuidelines(CropImageView.Guidelines.ON)
        options.setOutputCompressFormat(Bitmap.CompressFormat.PNG)
        // With the ratio fixed, the user cannot resize the crop box out of the canvas proportions.
        options.setFixAspectRatio(true)
        // Aspect ratio follows the canvas size scaled down by 100, falling back to 1:1
        options.setAspectRatio(
            canvasModel?.size?.get(0)?.div(100) ?: 1,
            canvasModel?.size?.get(1)?.div(100) ?: 1
        )
    }
}
