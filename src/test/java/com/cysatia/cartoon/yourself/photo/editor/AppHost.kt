package com.cysatia.cartoon.yourself.photo.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.adapty.AdaptyTestSwitch
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The host's part of a start, as Android does it: the Application comes from the manifest, the
 * MAIN/LAUNCHER activity is started, and each activity the app starts is started in turn.
 */
object AppHost {
    val app: ApplicationLauncher get() = ApplicationProvider.getApplicationContext()

    /**
     * Each test creates the Application anew in the same JVM, as a new process would: forget the previous test's
     * WorkManager (the app initialises it itself), FileProvider roots (each test has its own data folder) and
     * paid billing. Call it from each test class's @After.
     */
    fun reset() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AdaptyTestSwitch.paid = false
    }

    /** Idles the main looper until [done] holds, letting the app's background work run. */
    fun settle(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Starts the launcher activity and follows the activities it opens; answers the screen reached. */
    fun start(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launch(launch)
        while (true) {
            val next = nextStarted() ?: break
            activity = launch(next)
        }
        return activity
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle(1_000)
        return activity
    }

    /** The next activity the app asked to start, waiting for it up to [timeoutMs]. */
    fun nextStarted(timeoutMs: Long = 10_000): Intent? {
        var intent: Intent? = null
        settle(timeoutMs) {
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            intent != null
        }
        return intent
    }

    /** Draws the activity's window into target/NAME.png. */
    fun screenshot(activity: Activity, name: String): File {
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
