package com.cysatia.cartoon.yourself.photo.editor.ui.utils

import android.content.res.Resources

/**
 * dp to pixel conversion with the screen's density.
 */
object UIUtils {

    fun getToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * Rounds to the nearest whole pixel, e.g. 30 dp at density 2.625 gives 79.
     */
    fun getToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
