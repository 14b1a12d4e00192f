/*
 * Converts between Android bitmaps and the float arrays and byte buffers that a model reads and
 * writes. createTensorFlowBuffer packs a bitmap into a direct buffer holding three normalized
 * floats per pixel. createTensorArray allocates an empty [batch][height][width][channel] array for
 * output. convertTensorArrayToBitmap turns the first batch of such an array back into an ARGB
 * bitmap.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.tensor_flow

import android.graphics.Bitmap
import android.graphics.Color
import java.nio.ByteBuffer
import java.nio.ByteOrder

object TensorFlowExtensions {
    fun convertTensorArrayToBitmap(
        imageArray: Array<Array<Array<FloatArray>>>,
        imageWidth: Int,
        imageHeight: Int,
    ): Bitmap {
        val outputImage = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
        // Only batch 0 is read. The second index walks rows and the third walks columns, so
        // setPixel gets (column, row). Channels 0 to 2 become red, green and blue, and toInt
        // truncates them, so 200.9 gives 200.
        for (x in imageArray[0].indices) {
            for (y in imageArray[0][0].indices) {
                val color = Color.rgb(
                    imageArray[0][x][y][0].toInt(),
                    imageArray[0][x][y][1].toInt(),
                    imageArray[0][x][y][2].toInt()
                )
                outputImage.setPixel(y, x, color)
            }
        }
        return outputImage
    }

    fun createTensorArray(batchNum: Int, inputHeight: Int, inputWidth: Int, channel: Int) = Array(batchNum) {
        Array(inputHeight) {
            Array(inputWidth) {
                FloatArray(channel)
            }
        }
    }

    fun createTensorFlowBuffer(
        image: Bitmap,
        tensorImageWidth: Int,
        tensorImageHeight: Int,
    ): ByteBuffer {
        // Flow data to model as bytebuffer
        val bytesPerChannel = 4
        // Four bytes per float, three channels and one image: a 256 by 256 input needs 4·256·256·3
        // = 786,432 bytes.
        val bytesFloat = bytesPerChannel * tensorImageHeight * tensorImageWidth * 3 * 1
        val imageMean = 127
        val imageStd = 255f
        val inputBuffer: ByteBuffer =
            ByteBuffer.allocateDirect(bytesFloat).order(ByteOrder.nativeOrder())


        for (x in 0 until tensorImageWidth) {
            for (y in 0 until tensorImageHeight) {
                val color = image.getPixel(y, x)

                // Center each channel around 127 and scale it by 255
                val r = ((Color.red(color) - imageMean) / imageStd)
                // Integer subtraction followed by float division maps 0..255 to about
                // -0.498..0.502. For example, 255 gives 128/255 ≈ 0.502 and 0 gives -127/255 ≈
                // -0.498.
                val g = ((Color.green(color) - imageMean) / imageStd)
                val b = ((Color.blue(color) - imageMean) / imageStd)
                // Floats are written in red, green, blue order in native byte order, which
                // advances the buffer position by 12 bytes per pixel.
                inputBuffer.putFloat(r)
                inputBuffer.putFloat(g)
                inputBuffer.putFloat(b)
            }
        }
        return inputBuffer
    }
}
