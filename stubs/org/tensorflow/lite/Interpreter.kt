// Stand-in for TensorFlow Lite's Interpreter and Delegate (native-only): the interpreter runs as an identity image model.
package org.tensorflow.lite

import java.nio.ByteBuffer
import java.nio.FloatBuffer
import kotlin.math.roundToInt

interface Delegate

class Interpreter(model: ByteBuffer, options: Options) : AutoCloseable {

    class Options {
        fun addDelegate(delegate: Delegate) = this
    }

    /**
     * input is the float image buffer, each channel stored as (value - 127) / 255; output receives
     * the same channels back as 0..255 values, in the same order. The buffer is read from its
     * start, whatever its position.
     */
    fun run(input: Any, output: Any) {
        val source = (input as ByteBuffer).duplicate().order(input.order())
        source.rewind()
        fill(output, source.asFloatBuffer())
    }

    /**
     * Nothing native is held here.
     */
    override fun close() {}

    private fun fill(target: Any?, source: FloatBuffer) {
        when (target) {
            is FloatArray -> for (i in target.indices) {
                target[i] = (source.get() * 255f + 127f).roundToInt().coerceIn(0, 255).toFloat()
            }
            is Array<*> -> target.forEach { fill(it, source) }
        }
    }
}
