// Stand-in for Lokalise (over-the-air strings): a key is looked up among the app's own string resources.
package com.lokalise.sdk

import android.content.Context

class LokaliseResources(private val context: Context) {

    /** The app's string resource named [key], or null when there is none. */
    fun getString(key: String): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
