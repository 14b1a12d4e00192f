/*
 * Holds the onboarding screen's state as read-only StateFlows backed by private mutable ones,
 * which the UI reads and updates through small setter methods. On creation it logs a screen-view
 * event, starts mirroring the paywall's default product into a StateFlow, loads onboarding images
 * in the background, and sets the ad count from remote config. Page position, last-page flag and
 * product selection change only when the UI calls the matching methods.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cysatia.cartoon.yourself.photo.editor.data.AdsControl
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepositoryImpl
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.onboarding.OnBoardingSubscriptionRepository
import com.prilario.kit.adapty.models.AdaptyProduct
import com.prilario.kit.ui.subscription.BaseSubscriptionViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class OnBoardingViewModel @Inject constructor(
    private val onboardingSubscriptionRepository: OnBoardingSubscriptionRepository,
    val analyticsRepository: AnalyticzRepository,
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    adsControl: AdsControl

) : BaseSubscriptionViewModel(onboardingSubscriptionRepository) {

    private val _currentPagePosition = MutableStateFlow(0)
    val currentPagePosition: StateFlow<Int> = _currentPagePosition.asStateFlow()


    private val _imagesUris = MutableStateFlow<List<Uri>>(emptyList())
    val imagesUris: StateFlow<List<Uri>> = _imagesUris.asStateFlow()

    val isPremium: StateFlow<Boolean?> = onboardingSubscriptionRepository.isPremium().asStateFlow()

    private val _isLastPage = MutableStateFlow(false)
    val isLastPage: StateFlow<Boolean> = _isLastPage.asStateFlow()

    private val _productSelection = MutableStateFlow<AdaptyProduct?>(null)
    val productSelection: StateFlow<AdaptyProduct?> = _productSelection.asStateFlow()

    // Picks the paywall's default product, or null when there is no paywall or no match
    private val defaultProductFlow =
        onboardingSubscriptionRepository.paywall.asStateFlow().map {
            // For example, products with vendor ids "a" and "b" and defaultProductId "b" give
            // product "b". A defaultProductId matching neither id gives null.
            it?.products?.firstOrNull { product ->
                product.product.vendorProductId == it.defaultProductId
            }
        }

    /**
     * Holds null until the mapped flow first emits, and gives the UI a StateFlow with a current
     * value where the map call yields only a plain Flow.
     */
    private val _defaultProduct = MutableStateFlow<AdaptyProduct?>(null)
    val defaultProduct: StateFlow<AdaptyProduct?> =
        _defaultProduct.asStateFlow()


    init {
        analyticsRepository.onOnBoardingScreenViewed()

        // The collection is tied to viewModelScope, so it stops only when the ViewModel is
        // cleared.
        viewModelScope.launch {
            defaultProductFlow.onEach { product ->
                _defaultProduct.emit(product)
            }.collect()
        }

        getOnBoardingImages()

        // Remote config is read once here, so a later config change does not reach this ViewModel.
        adsControl.setAdsToShow(remoteConfigRepository.adMonetizationRemoteConfig.numberOfAdsShownInOneSession)

    }

    fun onPageChanged(position: Int) {
        if (_currentPagePosition.value != position) _currentPagePosition.value = position
    }

    private fun getOnBoardingImages() {
        // The repository call runs on the IO dispatcher, away from the main thread. A null result
        // becomes an empty list, so imagesUris never holds null.
        viewModelScope.launch(Dispatchers.IO) {
            val list =
                onboardingSubscriptionRepository.getImagesAndLotties()
            _imagesUris.value = list ?: emptyList()
        }
    }

    fun selectProduct(product: AdaptyProduct) {
        _productSelection.value = product
    }

    /**
     * The flag is set by the caller and is not derived from currentPagePosition, so the two can
     * disagree.
     */
    fun isLastScreen(isLast: Boolean) {
        _isLastPage.value = isLast
    }

    /**
     * A getter, so every read asks the repository again instead of caching the answer.
     */
    val isPaywallEnabled get() = onboardingSubscriptionRepository.isEnabled()


}
