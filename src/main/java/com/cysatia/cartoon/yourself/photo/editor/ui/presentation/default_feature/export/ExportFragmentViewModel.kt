/*
 * Backs the export screen. It exposes the premium status, the list of installed apps offered as
 * share targets, and the result bitmap. On creation it loads the subscription profile, looks up
 * installed apps on the IO dispatcher, and starts exporting the share image. getShareUri shows a
 * loading dialog, exports the image once into cachedImage, passes the URI to its callback, and
 * then returns to the main dispatcher to close the dialog.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.IExportRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ExportFragmentViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val exportRepository: IExportRepository,
    subscriptionRepository: ISubscriptionRepository
) : BaseViewModel() {

    /**
     * This is null until the subscription repository holds a value. getShareUri treats null the
     * same as not premium.
     */
    val isUserPremium: StateFlow<Boolean?> = subscriptionRepository.isPremium.asStateFlow()

    /**
     * This starts empty, so observers get an empty list until the IO lookup emits its result.
     */
    private val _installedApplications = MutableStateFlow<List<ShareOptions>>(emptyList())
    val installedApplications: StateFlow<List<ShareOptions>> = _installedApplications.asStateFlow()

    /**
     * The bitmap is read once at construction. A later change in the repository does not update
     * this field.
     */
    val resultImage: Bitmap? = exportRepository.resultImage

    /**
     * Uri.EMPTY means no export has been made yet. The field is written inside the IO coroutine of
     * getShareUri.
     */
    private var cachedImage: Uri = Uri.EMPTY

    init {
        viewModelScope.launch {
            subscriptionRepository.getAdaptyProfile()
        }
        getOnlyInstalledApplications()
        // The no-op callback starts the export early, so a later share request can reuse
        // cachedImage without exporting again.
        getShareUri { }
        viewModelScope.launch {
            subscriptionRepository.getAdaptyProfile()
        }
    }

    private fun getOnlyInstalledApplications() {
        viewModelScope.launch(dispatchers.io) {
            val response = exportRepository.getOnlyInstalledApplications()
            _installedApplications.emit(response)
        }
    }

    fun getShareUri(onComplete: (Uri) -> Unit) {
        // The loading dialog is opened before the coroutine starts and is closed after onComplete
        // has run.
        navigate(ExportFragmentDirections.actionExportFragmentToLoadingDialog())
        viewModelScope.launch(dispatchers.io) {
            // Export the shareable image only once and reuse it afterwards
            if (cachedImage == Uri.EMPTY) {
                // The check `== true` turns a null premium state into false. For example, when
                // status is still unknown, the image is exported as for a non-premium user.
                cachedImage = exportRepository.getShareableImageUri(isUserPremium.value == true)
            }
            // The callback is invoked inside the IO coroutine, not on the main dispatcher.
            onComplete(cachedImage)
            // The navigation call that closes the loading dialog shown above runs on the main
            // dispatcher.
            withContext(dispatchers.main) {
                navigateBack(R.id.loadingDialog)
            }
        }
    }

    /**
     * Each entry pairs a target app's package name with its large icon and title resources.
     * smallIcon is null except for INSTAGRAM and TIKTOK.
     */
    enum class ShareOptions(
        val smallIcon: Int? = null,
        val largeIcon: Int,
        val title: Int,
        val packageName: String
    ) {
        INSTAGRAM(
            smallIcon = R.drawable.ic_instagram,
            largeIcon = R.drawable.ic_big_instagram,
            title = R.string.instagram,
            packageName = "com.instagram.android",
        ),
        MESSENGER(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_messenger,
            title = R.string.messenger,
            packageName = "com.facebook.orca",
        ),
        BIP(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_bip,
            title = R.string.bip,
            packageName = "com.turkcell.bip",
        ),
        LINE(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_line,
            title = R.string.line,
            packageName = "jp.naver.line.android",
        ),
        SIGNAL(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_signal,
            title = R.string.signal,
            packageName = "org.thoughtcrime.securesms",
        ),
        SKYPE(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_skype,
            title = R.string.skype,
            packageName = "com.skype.raider"
        ),
        TELEGRAM(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_telegram,
            title = R.string.telegram,
            packageName = "org.telegram.messenger",
        ),
        WHATSAPP(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_whatsapp,
            title = R.string.whatsapp,
            packageName = "com.whatsapp"
        ),
        /**
         * This entry shares the WhatsApp large icon but has its own title and package name.
         */
        WHATSAPP_BUSINESS(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_whatsapp,
            title = R.string.whatsapp_business,
            packageName = "com.whatsapp.w4b"
        ),
        VIBER(
            smallIcon = null,
            largeIcon = R.drawable.ic_big_viber,
            title = R.string.viber,
            packageName = "com.viber.voip"
        ),
        /**
         * The positional arguments fill smallIcon, largeIcon and title in declaration order, and
         * packageName is given by name.
         */
        TIKTOK(
            R.drawable.ic_tiktok,
            R.drawable.ic_big_tiktok,
            R.string.tiktok,
            packageName = "com.zhiliaoapp.musically"
        )
    }
}
