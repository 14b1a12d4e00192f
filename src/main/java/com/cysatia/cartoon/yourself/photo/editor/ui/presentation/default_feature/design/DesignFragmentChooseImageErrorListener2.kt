/*
 * A second image-choice exception callback that also discards whatever it receives.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

internal val DesignFragmentChooseImageErrorListener2: (it: Exception) -> Unit = {
    // Errors are ignored.
}
