/*
 * Builds the callback for a picked image URI: it stores the URI and the decoded bitmap on the view
 * model, notifies the view model, then calls showAd.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.net.Uri

import com.cysatia.cartoon.yourself.photo.editor.util.StorageUtils

@Suppress("FunctionName")
fun DesignFragmentPickedImageUriHandler(fragment: DesignFragment): (uri: Uri) -> Unit {
    return { uri ->
        fragment.viewModel.originalImageUri = uri
        // The non-null assertion throws if no bitmap is read from the URI.
        fragment.viewModel.image = StorageUtils.getBitmap(fragment.requireActivity().contentResolver, uri)!!

        fragment.viewModel.onImagePicked()

        // Passes true only when the premium value is exactly true; null and false both pass false.
        fragment.showAd(fragment.viewModel.isUserPremium.value == true)
    }
}
