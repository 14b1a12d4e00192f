/*
 * Returns the CanvasListAdapter constructor as a factory, so each call of the result builds a new
 * adapter.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.canvas.CanvasListAdapter

@Suppress("FunctionName")
private fun DesignFragmentCanvasAdapter(): () -> CanvasListAdapter {
    return ::CanvasListAdapter
}
