package com.cysatia.cartoon.yourself.photo.editor.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.cysatia.cartoon.yourself.photo.editor.R

object BitmapUtils {

    /**
     * Returns a copy of the bitmap with the watermark drawn in its bottom-right corner, a third of
     * the image wide. The given bitmap is left unchanged.
     */
    fun addWatermark(bitmap: Bitmap, context: Context): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val watermark = BitmapFactory.decodeResource(context.resources, R.drawable.watermark)
        val width = result.width / 3
        val height = width * watermark.height / watermark.width
        val margin = result.width / 30
        val right = result.width - margin
        val bottom = result.height - margin
        Canvas(result).drawBitmap(
            watermark,
            null,
            Rect(right - width, bottom - height, right, bottom),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        return result
    }
}
