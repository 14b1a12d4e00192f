/*
 * Draws a dark overlay with a clear horizontal band that an animator sweeps down the view's height
 * and back up. showPreview makes this view and the given views visible. After the next layout it
 * builds a fresh animator sized to the measured height, whose updates move movingOffset and
 * redraw. hidePreview hides everything and pauses that animator. onDraw paints one rectangle above
 * the band and one below it.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.view.doOnLayout

class PreviewView(context: Context, attrs: AttributeSet): View(context, attrs) {
    private val paint = Paint()
    /**
     * Half the band's height in pixels; the clear gap is 2 * emptySpace tall and centred on
     * movingOffset.
     */
    private val emptySpace = 50
    private var movingOffset: Float = 0f
    private var valueAnimator: ValueAnimator

    init {
        paint.apply {
            color = Color.BLACK
            alpha = 245
        }
        // measuredHeight is 0 while the constructor runs, so this animator spans 0 to 0;
        // showPreview replaces it before anything is started.
        valueAnimator = ValueAnimator.ofFloat(0f, measuredHeight.toFloat()).apply {
            // REVERSE with many repeats moves the band down over 6000 ms, then back up, again and
            // again.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 10000
            duration = 6000
        }
    }

    fun showPreview(vararg viewsToShow: View){
        visibility = VISIBLE
        viewsToShow.forEach {
            it.visibility = VISIBLE
        }

        viewTreeObserver.takeIf { it.isAlive }?.let { _ ->
            // Once, after the next layout; the animator of an earlier call is stopped first.
            doOnLayout {
                valueAnimator.cancel()
                valueAnimator = ValueAnimator.ofFloat(0f, measuredHeight.toFloat()).apply {
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = 10000
                    duration = 6000
                }
                valueAnimator.addUpdateListener { valueAnimator ->
                    movingOffset = valueAnimator.animatedValue as Float
                    postInvalidate()
                }

                if(valueAnimator.isStarted){
                    valueAnimator.resume()
                } else {
                    valueAnimator.start()
                }
            }
        }
    }

    fun hidePreview(vararg viewsToHide: View){
        visibility = GONE
        viewsToHide.forEach {
            // The other views are hidden on a later pass of the message queue, while this view is
            // hidden at once.
            it.post {
                it.visibility = GONE
            }
        }
        if(valueAnimator.isRunning){
            valueAnimator.pause()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With height 800 and offset 300, the top rectangle ends at y 250 and the bottom one
        // starts at y 350, leaving 250 to 350 clear.
        canvas.drawRect(
            0f,
            0f,
            measuredWidth.toFloat(),
        (0 - emptySpace + movingOffset),
            paint
        )

        canvas.drawRect(
            0f,
            (0 + emptySpace + movingOffset),
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            paint
        )
    }
}
