/*
 * Fades in the splash logo while the ad SDK is configured, then routes to the next screen. Whether
 * configuration succeeds or fails, the view model is told to finish the splash. The activity
 * collects its completion flow and opens the main screen for premium users or onboarding
 * otherwise, with a shared logo transition, then finishes itself.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash

import android.content.Intent
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.cysatia.cartoon.yourself.photo.editor.databinding.ActivitySplashBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.AdMostConfiguration
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.IAdMostConfiguration
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesViewModel
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingActivity
import com.prilario.kit.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(),
    IAdMostConfiguration by AdMostConfiguration() {

    private val viewModel: SplashViewModel by viewModels()
    private val categoriesViewModel: CategoriesViewModel by viewModels()

    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate

    override fun setupUi() {
        // Both outcomes call the same setup, so a failed ad init never holds the user on the
        // splash.
        configureAdMost(
            this,
            onInitCompleted = {
                viewModel.setupSplash()
            },
            onInitFailed = {
                viewModel.setupSplash()
            }
        )

        // Touch the lazy view model so it is created early
        categoriesViewModel

        animateLogo()
        setupSplash()
    }

    private fun animateLogo() {
        // Set the duration of the animation in milliseconds
        val duration = 1000L
        // Fades the logo from fully transparent to fully opaque over one second.
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = duration

        binding.splashLogo.startAnimation(animation)
    }

    private fun setupSplash() {
        // Collection pauses while the activity is below STARTED, so navigation does not fire while
        // it is in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.onSplashCompleted.collectLatest {
                intentToActivity()
            }
        }
    }

    fun intentToActivity() {
        // This string must match the transition name of the logo view on the next screen for the
        // shared-element animation to pair them.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            binding.splashLogo,
            "onboarding_logo"
        )

        // Only an explicit true goes to the main screen; false or a null value goes to onboarding.
        if (viewModel.isPremium.value == true) {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ),
                options.toBundle()
            )
        } else {
            startActivity(
                Intent(this, OnBoardingActivity::class.java),
                options.toBundle()
            )
        }
        // The splash is done once the next screen is started, so back does not return to it.
        finish()
    }
}
