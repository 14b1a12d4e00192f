/*
 * Runs the splash startup sequence: setupSplash launches one coroutine in viewModelScope that
 * fetches remote config, then getAdaptyProfile, then the generic products, then the onboarding
 * products, and only after all four return emits on onSplashCompleted. The steps run one after
 * another, so a later call never starts before an earlier one finishes. isPremium passes the
 * onboarding repository's premium state on as a read-only StateFlow.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash

import androidx.lifecycle.viewModelScope
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic.GenericSubscriptionRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.onboarding.OnBoardingSubscriptionRepository
import com.prilario.kit.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val onboardingSubscriptionRepository: OnBoardingSubscriptionRepository,
    private val genericSubscriptionRepository: GenericSubscriptionRepository
) : BaseViewModel() {

    /**
     * Has no replay, so a completion emitted while nothing collects is dropped, and a collector
     * that subscribes later never sees it.
     */
    private val _onSplashCompleted = MutableSharedFlow<Unit>()
    val onSplashCompleted: SharedFlow<Unit> = _onSplashCompleted.asSharedFlow()

    val isPremium: StateFlow<Boolean?> = onboardingSubscriptionRepository.isPremium().asStateFlow()

    // Loads remote config and subscription data in order, then signals that the splash is done
    fun setupSplash() {
        viewModelScope.launch {
            remoteConfigRepository.fetchData()
            genericSubscriptionRepository.getAdaptyProfile()
            genericSubscriptionRepository.getProducts()
            onboardingSubscriptionRepository.getProducts()
            _onSplashCompleted.emit(Unit)
        }
    }
}
