/*
 * Turns a bitmap into a processed bitmap in one of two ways, and lists the app's root asset names
 * as selectable categories. The remote route compresses the bitmap to JPEG and Base64-encodes it.
 * It sends that text to a named Firebase callable function with the feature slag, then decodes the
 * Base64 image in the reply. The local route runs a TensorFlow Lite model from a mapped buffer on
 * a resized copy of the bitmap, then scales the output back to the original size. Both routes
 * report failures as ImageProcessingResource.Error values rather than throwing. Every processImage
 * call shares one lazily created NNAPI delegate.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.graphics.scale
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.LocalizedString
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel
import com.cysatia.cartoon.yourself.photo.editor.data.tensor_flow.TensorFlowExtensions
import com.cysatia.cartoon.yourself.photo.editor.util.ImageProcessingResource
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallableResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.nio.MappedByteBuffer
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.nnapi.NnApiDelegate
import timber.log.Timber

class DesignRepository @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val firebaseFunctions: FirebaseFunctions
) : IDesignRepository {

    /**
     * Created on the first processImage call and then reused by every interpreter built
     * afterwards; interpreters are closed after each run, but this delegate is kept.
     */
    private val nnApiDelegate by lazy { NnApiDelegate() }

    /**
     * Sends the Base64 encoded image together with the slag
     * of the feature to be processed to the given Firebase function
     */
    override suspend fun processImageWithFirebaseFunctions(
        functionName: String,
        bitmap: Bitmap,
        slag: String,
    ): ImageProcessingResource = suspendCoroutine { continuation ->
        val stream = ByteArrayOutputStream()
        // JPEG at quality 95 gives a much smaller payload than a lossless format, at the cost of
        // slight compression loss.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)
        val bytes = stream.toByteArray()
        // NO_WRAP keeps the Base64 text free of line breaks, so the whole image travels as one
        // plain string value.
        val encodedImage = Base64.encodeToString(bytes, Base64.NO_WRAP)

        // async_mode is sent as false, and the listener below expects the reply itself to carry
        // the processed image as a Base64 string.
        val data = hashMapOf(
            "image" to encodedImage,
            "slag" to slag,
            "async_mode" to false
        )
        firebaseFunctions
            .getHttpsCallable(functionName)
            .call(data)
            .addOnCompleteListener { task: Task<HttpsCallableResult?> ->

                if (task.isSuccessful) {

                    //this section should be check
                    //if functions get any problem with current data(bitmap, slag)

                    val result = task.result?.data as String
                    // DEFAULT flags tolerate line breaks in the returned text; decodeByteArray
                    // returns null when the bytes are not a decodable image.
                    val decodedString = Base64.decode(result, Base64.DEFAULT)
                    val decodedBitmap =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

                    continuation.resume(
                        ImageProcessingResource.Success(
                            decodedBitmap
                        )
                    )

                } else {
                    // The failure is logged at debug level and handed back as an Error, so the
                    // suspended caller resumes with a value instead of an exception.
                    Timber.d("processImageWithFirebaseFunctions1 ${task.exception}")
                    task.exception?.let {
                        continuation.resume(
                            ImageProcessingResource.Error(
                                it
                            )
                        )
                    }
                }
            }

    }

    /**
     * Each entry at the root of the app's assets becomes a category whose slag and English title
     * are both the entry name, e.g. "sketch.tflite" for both; a null listing or any exception
     * yields an empty list.
     */
    override fun getTensorFlowModels(): List<CategoryModel> {
        return try {
            context.assets.list("")?.map {
                CategoryModel(
                    slag = it,
                    title = LocalizedString(en = it)
                )

            } ?: listOf()
        } catch (ex: Exception) {
            listOf()
        }
    }

    override suspend fun processImage(
        model: MappedByteBuffer,
        bitmap: Bitmap,
        contentWidth: Int?,
        contentHeight: Int?
    ): ImageProcessingResource {
        return try {
            // A new interpreter is built on every call from the mapped model, using the shared
            // NNAPI delegate.
            val tfLite = Interpreter(model, Interpreter.Options().addDelegate(nnApiDelegate))

            // The input is resized to the model size, 320 by 320 with the interface defaults, and
            // copied into a mutable ARGB_8888 bitmap before it is packed into the input buffer.
            val scaledBitmap = bitmap.scale(contentWidth!!, contentHeight!!)
                .copy(Bitmap.Config.ARGB_8888, true)

            val input = TensorFlowExtensions.createTensorFlowBuffer(
                scaledBitmap,
                contentWidth, contentHeight
            )

            // Output tensor holds one image with three colour channels.
            val output = TensorFlowExtensions.createTensorArray(
                batchNum = 1,
                inputHeight = contentWidth,
                inputWidth = contentHeight,
                channel = 3
            )

            // The interpreter is closed once it has run, releasing its native resources.
            tfLite.use { it.run(input, output) }

            // The model output is rebuilt at model size, then scaled with filtering back to the
            // source dimensions, e.g. 320x320 up to 1080x1440.
            val resultBitmap = TensorFlowExtensions.convertTensorArrayToBitmap(
                output, contentWidth, contentHeight
            ).scale(bitmap.width, bitmap.height, true)

            ImageProcessingResource.Success(resultBitmap)

        } catch (e: Exception) {
            // Failures from interpreter creation, a null size or inference all surface here as an
            // Error result.
            ImageProcessingResource.Error(e)
        }
    }

}
