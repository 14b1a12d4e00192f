package com.cysatia.cartoon.yourself.photo.editor

import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command (`mvn -B -ntp test -Dtest=AppStartTest`): runs the app from its launcher in Robolectric. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = AppHost.reset()

    @Test
    fun unpaidUserLandsOnOnboarding() {
        val screen = AppHost.start()
        val png = AppHost.screenshot(screen, "start-screen")
        println("Screen reached: ${screen.javaClass.simpleName} (picture: ${png.path})")
        assertTrue(screen is OnBoardingActivity)
    }
}
