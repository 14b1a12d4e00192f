// Stand-in for Firebase Remote Config: answers the defaults set from an XML resource; a fetch activates nothing new.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = ConcurrentHashMap<String, String>()

    /** The value, or "" when there is none, as the real one answers. */
    fun getString(key: String): String = defaults[key] ?: ""

    /**
     * Reads `<defaultsMap><entry><key/><value/></entry>...</defaultsMap>` with the resources of
     * the running application.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        val read = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null && value != null) read[key] = value
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
        }
        parser.close()
        defaults.putAll(read)
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Nothing new is fetched, so nothing is activated: false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
