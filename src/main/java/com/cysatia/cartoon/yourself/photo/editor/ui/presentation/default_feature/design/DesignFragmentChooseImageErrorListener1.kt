/*
 * Exception callback for choosing an image that discards whatever it receives.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

internal val DesignFragmentChooseImageErrorListener1: (it: Exception) -> Unit = {
    // Errors are ignored.
}
