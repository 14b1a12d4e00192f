// Stand-in for the AppsFlyer SDK (the real one needs its licence-check library at init): keeps the conversion
// listener, logs events nowhere, and answers a local AppsFlyer id.
package com.appsflyer

import android.content.Context
import java.util.UUID

class AppsFlyerLib private constructor() {
    private var listener: AppsFlyerConversionListener? = null

    fun setDebugLog(debug: Boolean) {}

    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.listener = listener
        return this
    }

    fun logEvent(context: Context, name: String, values: Map<String, Any>?) {}

    fun getAppsFlyerUID(context: Context): String? {
        val preferences = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE)
        return preferences.getString("uid", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("uid", it).apply() }
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
