// Stand-in for the Canhub cropper's contract options and its top-level options(...) builder.
package com.canhub.cropper

import android.graphics.Bitmap
import android.net.Uri

class CropImageContractOptions(val uri: Uri?) {

    var outputCompressFormat = Bitmap.CompressFormat.JPEG
        private set
    var fixAspectRatio = false
        private set
    var aspectRatioX = 1
        private set
    var aspectRatioY = 1
        private set

    /**
     * Guidelines are only drawn over an interactive crop window, which this stand-in does not show.
     */
    fun setGuidelines(guidelines: CropImageView.Guidelines) = this

    fun setOutputCompressFormat(outputCompressFormat: Bitmap.CompressFormat) = apply {
        this.outputCompressFormat = outputCompressFormat
    }

    fun setFixAspectRatio(fixAspectRatio: Boolean) = apply { this.fixAspectRatio = fixAspectRatio }

    /**
     * As in the library, setting a ratio also fixes it.
     */
    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) = apply {
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        fixAspectRatio = true
    }
}

fun options(uri: Uri? = null, builder: CropImageContractOptions.() -> Unit = {}) =
    CropImageContractOptions(uri).apply(builder)
