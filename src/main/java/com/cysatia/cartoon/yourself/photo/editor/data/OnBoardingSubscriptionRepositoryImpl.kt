/*
 * Holds the onboarding paywall's premium flag, product and media list as state flows, and turns
 * that media list into URIs. The base subscription repository calls the onPaywallReceived,
 * checkIfPremium and onError hooks. onPaywallReceived fills imagesPaths, which getImagesAndLotties
 * later compares with the local files table. If any path has no stored file, it asks the Firebase
 * helper for those paths; otherwise it returns the stored files' URIs. Before a paywall arrives
 * imagesPaths is empty, so the result is an empty list.
 */
package com.cysatia.cartoon.yourself.photo.editor.data

import android.net.Uri
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.onboarding.OnBoardingSubscriptionRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.kit.IActivityProvider
import com.prilario.kit.adapty.BaseSubscriptionRepository
import com.prilario.kit.adapty.models.AdaptyPaywall
import com.prilario.kit.adapty.models.ContentValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class OnBoardingSubscriptionRepositoryImpl @Inject constructor(
    activityProvider: IActivityProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig,
    filesDatabase: FilesDatabase,
    private val firebaseHelper: FirebaseHelper,
) : BaseSubscriptionRepository(activityProvider, firebaseRemoteConfig),
    OnBoardingSubscriptionRepository {

    private val filesDao = filesDatabase.filesDao()

    /**
     * Starts at false, so readers see non-premium until checkIfPremium reports otherwise.
     */
    private val premiumState = MutableStateFlow<Boolean?>(false)
    override fun isPremium(): MutableStateFlow<Boolean?> = premiumState
    override val imagesPaths = MutableStateFlow<List<ContentValue>?>(listOf())

    override val products = MutableStateFlow<AdaptyPaywallProduct?>(null)

    override suspend fun getImagesAndLotties(): List<Uri> {
        val list = arrayListOf<Uri>()
        val filesFromLocal = filesDao.getAllFiles()
        // Paywall media not yet stored locally must be downloaded
        val imagesToFetch = imagesPaths.value.orEmpty().map { it.mediaValue }
            .filter { path -> filesFromLocal.none { file -> file.file.toString().endsWith("/$path") } }
            .map { path -> imagesPaths.value?.find { it.mediaValue == path } }
        // Example: paths a.png and b.json with only .../a.png stored gives just the b.json entry
        // here; matching on "/" plus the path keeps a stored xa.png from counting as a.png.
        if (imagesToFetch.isNotEmpty()) {
            // Each URI the helper passes back is appended in the order delivered; the callback's
            // first argument is ignored.
            firebaseHelper.retrieveAllImagesFromPaths(imagesToFetch.map { it!!.mediaValue }, {}) { _, uri ->
                list.add(uri)
            }
        } else {
             // Only the stored files of the paywall's paths, in their order; the table also holds other files.
             list.addAll(imagesPaths.value.orEmpty().mapNotNull { path -> filesFromLocal.find { it.file.endsWith("/${path.mediaValue}") } }.map { Uri.parse(it.file) })
        }
        return list
    }

    override fun onPaywallReceived(paywall: AdaptyPaywall) {
        super.onPaywallReceived(paywall)
        // A paywall without content values sets an empty list, so getImagesAndLotties then yields
        // no URIs.
        imagesPaths.value = paywall.contentValue ?: listOf()
    }

    override fun checkIfPremium(adaptyProfile: AdaptyProfile?, isPremium: Boolean) {
        // Only the boolean is kept; the profile itself is not stored.
        this.premiumState.value = isPremium
    }

    override fun onError(error: Exception) {
        Timber.d(error.localizedMessage ?: "")
    }

    override fun getRemoteConfigKey(): String = REMOTE_CONFIG_KEY

    companion object {
        const val REMOTE_CONFIG_KEY = "androidOnboardingPaywallRemoteConfig"
    }
}
