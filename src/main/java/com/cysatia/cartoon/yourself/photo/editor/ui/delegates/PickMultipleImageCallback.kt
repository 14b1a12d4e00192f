/*
 * Forwards the multi-image picker's Uri list to the caller's callback unchanged, even when it is
 * empty.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.net.Uri
import com.prilario.kit.utils.BetterActivityResult

class PickMultipleImageCallback(private val onImageTaken: (List<Uri>) -> Unit) :
    BetterActivityResult.OnActivityResult<List<Uri>> {
    override fun onActivityResult(result: List<Uri>) = onImageTaken(result)
}
