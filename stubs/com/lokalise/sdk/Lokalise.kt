// Stand-in for Lokalise (over-the-air strings): init does nothing; strings come from the app's own resources.
package com.lokalise.sdk

import android.content.Context

object Lokalise {
    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {}
}
