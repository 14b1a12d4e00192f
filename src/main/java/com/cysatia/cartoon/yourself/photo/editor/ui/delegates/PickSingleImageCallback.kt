/*
 * Splits the single-picker result into two paths: a non-null Uri goes to onImageTaken, and a null
 * result calls onError with an "Uri is null" exception.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.net.Uri
import com.prilario.kit.utils.BetterActivityResult

class PickSingleImageCallback(
    private val onError: (Exception) -> Unit,
    private val onImageTaken: (Uri) -> Unit,
) : BetterActivityResult.OnActivityResult<Uri?> {
    override fun onActivityResult(result: Uri?) =
        result?.let(onImageTaken::invoke) ?: onError.invoke(Exception("Uri is null"))
}
