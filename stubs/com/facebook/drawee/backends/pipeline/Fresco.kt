// Stand-in for Fresco's entry point: there is no image pipeline to set up, so initialize does nothing.
package com.facebook.drawee.backends.pipeline

import android.content.Context

object Fresco {
    @JvmStatic
    fun initialize(context: Context) = Unit
}
