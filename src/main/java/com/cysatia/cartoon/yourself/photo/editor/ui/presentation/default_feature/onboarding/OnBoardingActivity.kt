/*
 * Hosts onboarding as a Hilt-injected activity whose layout is inflated by
 * ActivityOnboardingBinding through bindingInflater. setupUi adds nothing, and the viewModels
 * delegate creates the view model lazily on first access.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.cysatia.cartoon.yourself.photo.editor.databinding.ActivityOnboardingBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    private val viewModel by viewModels<OnBoardingViewModel>()

    override fun setupUi() {

    }

    override val bindingInflater: (LayoutInflater) -> ActivityOnboardingBinding
        get() = ActivityOnboardingBinding::inflate
}
