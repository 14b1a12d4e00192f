// Stand-in for ScalableVideoView: a TextureView that plays a raw resource with a MediaPlayer.
package com.yqritc.scalablevideoview

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.TextureView
import androidx.annotation.RawRes
import java.io.IOException

class ScalableVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs), TextureView.SurfaceTextureListener {

    private val mediaPlayer = MediaPlayer()
    private var hasDataSource = false

    init {
        surfaceTextureListener = this
    }

    /**
     * A source the player refuses (Robolectric's ShadowMediaPlayer refuses any it was not told
     * about) leaves the view without video instead of failing the screen.
     */
    @Throws(IOException::class)
    fun setRawData(@RawRes id: Int) {
        mediaPlayer.reset()
        hasDataSource = try {
            mediaPlayer.setDataSource(context, Uri.parse("android.resource://${context.packageName}/$id"))
            true
        } catch (e: IllegalArgumentException) {
            Log.w("ScalableVideoView", "video source refused: ${e.message}")
            false
        }
    }

    fun prepare(listener: MediaPlayer.OnPreparedListener) {
        mediaPlayer.setOnPreparedListener(listener)
        // The library's view always calls prepareAsync. Here it is skipped when the source was
        // refused, so the listener never fires.
        if (hasDataSource) mediaPlayer.prepareAsync()
    }

    fun start() = mediaPlayer.start()

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) =
        mediaPlayer.setSurface(Surface(surface))

    /**
     * The video is drawn unscaled: this stub applies no ScalableType matrix, which the library
     * does once the video size is known.
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayer.release()
    }
}
