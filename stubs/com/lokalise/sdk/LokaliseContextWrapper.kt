// Stand-in for Lokalise (over-the-air strings): wrapping gives the context back unchanged.
package com.lokalise.sdk

import android.content.Context

object LokaliseContextWrapper {
    @JvmStatic
    fun wrap(context: Context): Context = context
}
