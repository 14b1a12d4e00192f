package com.prilario.kit.ui.subscription

import androidx.viewbinding.ViewBinding
import com.prilario.kit.adapty.models.AdaptyPaywall
import com.prilario.kit.extensions.collectLatestWhenStarted
import com.prilario.kit.ui.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull

/**
 * Paywall screen: hands each paywall to onPaywallRetrieved, then offers the basic version after
 * the paywall's delay. A paywall with no delay never offers it.
 */
abstract class BaseSubscriptionFragment<VB : ViewBinding, VM : BaseSubscriptionViewModel> : BaseFragment<VB, VM>() {

    override fun setupUi() {
        collectLatestWhenStarted(viewModel.paywall.filterNotNull()) { paywall ->
            onPaywallRetrieved(paywall)
            paywall.showContinueWithBasicAfterSeconds?.let { seconds ->
                delay(seconds * 1000L)
                canContinueWithBasic()
            }
        }
    }

    abstract fun onPaywallRetrieved(paywall: AdaptyPaywall)

    abstract fun canContinueWithBasic()
}
