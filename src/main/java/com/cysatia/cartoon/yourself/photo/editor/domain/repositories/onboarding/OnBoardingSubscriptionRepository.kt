/*
 * Onboarding subscription contract adding image content values and the current paywall product as
 * nullable state flows, an isPremium flow, and a suspend lookup of image and Lottie URIs that may
 * return null.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.onboarding

import android.net.Uri
import com.adapty.models.AdaptyPaywallProduct
import com.prilario.kit.adapty.IBaseSubscriptionRepository
import com.prilario.kit.adapty.models.ContentValue
import kotlinx.coroutines.flow.MutableStateFlow

interface OnBoardingSubscriptionRepository : IBaseSubscriptionRepository {

    val imagesPaths: MutableStateFlow<List<ContentValue>?>

    fun isPremium(): MutableStateFlow<Boolean?>

    val products: MutableStateFlow<AdaptyPaywallProduct?>

    suspend fun getImagesAndLotties(): List<Uri>?
}
