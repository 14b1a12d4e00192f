package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.cysatia.cartoon.yourself.photo.editor.databinding.ActivityOnboardingBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation to inject into the activity and to supply its view models.
 */
@AndroidEntryPoint
class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    private val viewModel by viewModels<OnBoardingViewModel>()

    override fun setupUi() {

    }

    /**
     * This hands over the generated binding's inflate function as the factory.
     */
    override fun getBindingInflater(): (LayoutInflater) -> ActivityOnboardingBinding =
        ActivityOnboardingBinding::inflate
}
