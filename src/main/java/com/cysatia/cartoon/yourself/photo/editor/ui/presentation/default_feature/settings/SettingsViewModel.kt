/*
 * Exposes subscription state to the settings screen. Premium status and email details come
 * straight from the subscription repository, a profile load starts as soon as the view model is
 * created, and purchase restore runs on the IO dispatcher.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings

import androidx.lifecycle.viewModelScope
import com.cysatia.cartoon.yourself.photo.editor.data.EmailDetails
import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic.GenericSubscriptionRepository
import com.prilario.kit.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val subscriptionRepository: GenericSubscriptionRepository,
    private val dispatchers: DispatcherProvider,
    val analyticzRepository: AnalyticzRepository
) : BaseViewModel() {

    /**
     * Read-only view of the repository's own premium flow, so changes made there show up here.
     */
    val isUserPremium: StateFlow<Boolean?> = subscriptionRepository.isPremium().asStateFlow()

    /**
     * Read from the repository on each access, so details set by a later profile load are seen.
     */
    val emailData: EmailDetails? get() = subscriptionRepository.emailData

    init {
        viewModelScope.launch {
            subscriptionRepository.getAdaptyProfile()
        }
    }

    fun onPurchaseRestore() {
        // The tap is logged before the restore starts, so it is recorded even if the restore
        // fails; the job is cancelled if the view model is cleared first.
        viewModelScope.launch(dispatchers.io) {
            analyticzRepository.onRestoreTapped()
            subscriptionRepository.restorePurchase()
        }
    }
}
