package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.os.Build
import android.os.ext.SdkExtensions

/**
 * The system photo picker comes with Android 13, and with SDK extension 2 on Android 11 and 12.
 */
object PhotoPickerAvailabilityChecker {

    fun isPhotoPickerAvailable(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
    }
}
