package com.cysatia.cartoon.yourself.photo.editor

import android.widget.ImageView
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command (`mvn -B -ntp test -Dtest=AppStartTest`): runs the app from its launcher in Robolectric, on a
 * phone-sized screen, with the Firebase stand-ins serving the back end's shipped data (stubs/firebase-data/).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class AppStartTest {
    private val testData = System.getProperty("firebase.data.dir")

    @Before
    fun shippedData() {
        System.setProperty("firebase.data.dir", "stubs/firebase-data")
    }

    @After
    fun tearDown() {
        System.setProperty("firebase.data.dir", testData)
        AppHost.reset()
    }

    @Test
    fun unpaidUserLandsOnOnboarding() {
        val splash = AppHost.launch(AppHost.app.packageManager.getLaunchIntentForPackage(AppHost.app.packageName)!!)
        val screen = AppHost.launch(AppHost.nextStarted()!!)
        // The splash is finished once it has opened the next screen.
        assertTrue(splash.isFinishing)
        AppHost.settle { screen.findViewById<ImageView?>(R.id.onboarding_image)?.drawable != null }
        val png = AppHost.screenshot(screen, "start-screen")
        println("Screen reached: ${screen.javaClass.simpleName} (picture: ${png.path})")
        assertTrue(screen is OnBoardingActivity)
    }
}
