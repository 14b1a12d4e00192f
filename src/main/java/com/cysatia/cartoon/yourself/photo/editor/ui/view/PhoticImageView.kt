/*
 * Shows a photo loaded through Coil and, once layout settles, draws a scaled watermark bitmap near
 * the bottom-right corner of where the image sits inside the view. loadImage starts the request
 * and installs a global layout listener. That listener recomputes the image bounds, decodes the
 * watermark and sets showWaterMark. onDraw and dispatchTouchEvent both read those bounds and do
 * nothing while they are still null. Taps that end inside a padded box around the drawn watermark
 * call the callback given to onWaterMarkClickListener.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.UIUtils
import kotlin.math.roundToInt

class PhoticImageView(context: Context, attr: AttributeSet): AppCompatImageView(context, attr) {
    private lateinit var waterMark: Bitmap
    /**
     * Holds left, top, width and height in view pixels, as returned by
     * getBitmapPositionInsideImageView; null until the first layout pass after loadImage.
     */
    private var imageBounds: IntArray? = null
    private val imageLeft: Float
        get() = imageBounds!![0].toFloat()
    private val imageTop: Float
        get() = imageBounds!![1].toFloat()
    /**
     * Index 2 holds a width, so adding imageLeft turns it into the right edge; bounds [50, 75,
     * 500, 250] give a right edge of 550 and a bottom edge of 325.
     */
    private val imageRight: Float
        get() = applyLeft(imageBounds!![2].toFloat())
    private val imageBottom: Float
        get() = applyTop(imageBounds!![3].toFloat())

    var showWaterMark = false
        set(value) {
            // The redraw is only posted, so it runs after field is assigned and onDraw sees the
            // new value.
            postInvalidate()
            field = value
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (imageBounds == null) return

        if(showWaterMark) {
            // The watermark's bottom-right corner is inset by UIUtils.getToPx(30) from the image's
            // bottom-right corner, not the view's.
            val left = imageRight - waterMark.width - UIUtils.getToPx(30)
            val top = imageBottom - waterMark.height - UIUtils.getToPx(30)
            canvas.drawBitmap(waterMark, left, top,  Paint())
        }
    }

    fun loadImage(image: Any?, withWaterMark: Boolean = true, isOutPut: Boolean = false){
        val request = ImageRequest.Builder(context)
            .data(image ?: return)
            .target(this)
            .build()
        val imageLoader = Coil.imageLoader(context)
        imageLoader.enqueue(request)

        // Coil sets the drawable asynchronously, so bounds are recomputed on each layout to pick
        // up the final image matrix. The listener of an earlier load is replaced.
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            imageBounds = getBitmapPositionInsideImageView(this)
            waterMark = getWatermark(isOutPut)
            showWaterMark = withWaterMark
        }
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun applyLeft(value: Float) = value + imageLeft
    private fun applyTop(value: Float) = value + imageTop

    private var onWaterMarkClick: (() -> Unit)? = null

    private fun getWatermark(isOutPut: Boolean): Bitmap {
        // The resource depends on isOutPut, and every layout pass decodes it again.
        val watermarkBitmap = BitmapFactory.decodeResource(context.resources, if (isOutPut) R.drawable.watermark else R.drawable.watermakr_close)
        val watermarkRatio = watermarkBitmap.width.toFloat() / watermarkBitmap.height.toFloat()
        val watermarkWidth = UIUtils.getToPx(110)
        // Width is fixed at UIUtils.getToPx(110) and height follows the aspect ratio; a 220x110
        // source with a width of 330 gives 330x165.
        return Bitmap.createScaledBitmap(
            watermarkBitmap,
            watermarkWidth,
            (watermarkWidth / watermarkRatio).roundToInt(),
            false
        )
    }

    /**
     * Returns left, top, width and height, or an all-zero array when there is no view or no
     * drawable.
     */
    private fun getBitmapPositionInsideImageView(imageView: ImageView?): IntArray {
        val ret = IntArray(4)
        if (imageView == null || imageView.drawable == null) return ret
        // Get image matrix values and place them in an array
        val f = FloatArray(9)
        imageView.imageMatrix.getValues(f)
        // Extract the scale values using the constants (if aspect ratio maintained, scaleX == scaleY)
        val scaleX: Float = f[Matrix.MSCALE_X]
        val scaleY: Float = f[Matrix.MSCALE_Y]
        // Get the drawable (could also get the bitmap behind the drawable and getWidth/getHeight)
        val d: Drawable = imageView.drawable
        val origW = d.intrinsicWidth
        val origH = d.intrinsicHeight
        // Calculate the actual dimensions
        val actW = (origW * scaleX).roundToInt()
        val actH = (origH * scaleY).roundToInt()
        ret[2] = actW
        ret[3] = actH
        // Get image position
        // We assume that the image is centered into ImageView
        val imgViewW: Int = imageView.width
        val imgViewH: Int = imageView.height
        // For example, a 1000x500 drawable at scale 0.5 becomes 500x250, and in a 600x400 view it
        // sits at left 50, top 75. Integer division drops the half pixel when the difference is
        // odd.
        val top = (imgViewH - actH)/2
        val left = (imgViewW - actW)/2
        ret[0] = left
        ret[1] = top
        return ret
    }

    fun onWaterMarkClickListener(block: () -> Unit){
        onWaterMarkClick = block
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if(event.action == MotionEvent.ACTION_UP) {
            if(imageBounds != null){
                if (showWaterMark) {
                    val top = imageBottom - waterMark.height - UIUtils.getToPx(30)
                    val left = imageRight - waterMark.width - UIUtils.getToPx(30)
                    // The hit box reaches UIUtils.getToPx(20) past the watermark on every side,
                    // and it uses the same position formula as onDraw, so taps line up with what
                    // is drawn.
                    if (event.y in top - UIUtils.getToPx(20)..(top + waterMark.height + UIUtils.getToPx(
                            20
                        ))
                    ) {
                        if (event.x in left - UIUtils.getToPx(20)..(left + waterMark.width + UIUtils.getToPx(20))) {
                            onWaterMarkClick?.invoke()
                        }
                    }
                }
            }
        }
        // super.dispatchTouchEvent is never called, so this view's own onTouchEvent and click
        // listeners receive nothing, and every event is reported as consumed.
        return true
    }
}
