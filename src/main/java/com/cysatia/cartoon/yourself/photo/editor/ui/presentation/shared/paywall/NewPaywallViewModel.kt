/*
 * Backs the paywall screen by keeping the user's chosen product in a state flow and exposing
 * premium status from the subscription repository. It logs a purchase intent before handing each
 * purchase to the shared subscription base class.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic.GenericSubscriptionRepository
import com.prilario.kit.adapty.models.AdaptyProduct
import com.prilario.kit.ui.subscription.BaseSubscriptionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NewPaywallViewModel @Inject constructor(
  genericSubscriptionRepository: GenericSubscriptionRepository,
  private val analyticzRepository: AnalyticzRepository
) : BaseSubscriptionViewModel(genericSubscriptionRepository) {

  /**
   * Stays null until selectProduct is called, so observers must handle the case where nothing is
   * selected.
   */
  private val _productSelection = MutableStateFlow<AdaptyProduct?>(null)
  val productSelection: StateFlow<AdaptyProduct?> = _productSelection.asStateFlow()

  val isPremium: StateFlow<Boolean?> =
      genericSubscriptionRepository.isPremium().asStateFlow()

  fun selectProduct(product: AdaptyProduct) {
    _productSelection.value = product
  }

  override fun makePurchase(product: AdaptyProduct) {
    // The intent is logged before the base purchase runs, so it is recorded whatever the
    // purchase's outcome.
    analyticzRepository.onPurchaseIntended()
    super.makePurchase(product)
  }

}
