/*
 * On camera success, passes the delegate's stored imageUri to onImageTaken; a false result or a
 * null Uri calls nothing.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.net.Uri
import com.prilario.kit.utils.BetterActivityResult

class TakePictureCallback(
    private val delegate: ImagePickerDelegate,
    private val onImageTaken: (Uri) -> Unit,
) : BetterActivityResult.OnActivityResult<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            delegate.imageUri?.let(onImageTaken)
        }
    }

}
