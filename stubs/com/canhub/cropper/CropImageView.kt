// Stand-in for the Canhub cropper's CropImageView: only its Guidelines enum and CropResult are used.
package com.canhub.cropper

import android.net.Uri

class CropImageView private constructor() {

    enum class Guidelines { OFF, ON_TOUCH, ON }

    open class CropResult(val uriContent: Uri?, val error: Exception?) {
        val isSuccessful: Boolean
            get() = error == null
    }
}
