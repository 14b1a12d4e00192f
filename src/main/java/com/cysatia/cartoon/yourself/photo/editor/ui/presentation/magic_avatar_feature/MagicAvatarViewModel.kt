/*
 * Holds magic avatar screen state: a skip-button flag that starts false and can only be turned on,
 * plus the subscription repository's premium state exposed read-only.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature

import androidx.lifecycle.ViewModel
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MagicAvatarViewModel @Inject constructor(
    subscriptionRepository: ISubscriptionRepository
) : ViewModel() {

    /**
     * Nothing here sets this back to false once showSkipButton() has run.
     */
    private val _showSkipButton = MutableStateFlow(false)
    val showSkipButton: StateFlow<Boolean> = _showSkipButton.asStateFlow()

    val isPremium: StateFlow<Boolean?> = subscriptionRepository.isPremium.asStateFlow()

    /**
     * Calling this again changes nothing for collectors, since a StateFlow does not re-emit an
     * equal value.
     */
    fun showSkipButton() {
        _showSkipButton.value = true
    }
}
