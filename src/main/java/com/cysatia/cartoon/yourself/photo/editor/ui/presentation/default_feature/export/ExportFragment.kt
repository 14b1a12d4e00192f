/*
 * Shows the exported result image and lets the user save it to the gallery, share it to a chosen
 * app or open a general share sheet, or go to the paywall. The base hook setupUi prepares the ad
 * delegate, the share-option list and the button listeners, then collects the premium flag to
 * redraw the image and show or hide the purchase button. Saving and sharing both read the premium
 * flag from the view model, and each ends with a call to showAd. Because of that, initAd has to
 * run in setupUi before any button can be pressed.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentExportBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.export.ExportShareOptionsAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.AdMostDelegate
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.IAdMostDelegate
import com.cysatia.cartoon.yourself.photo.editor.util.BitmapUtils
import com.cysatia.cartoon.yourself.photo.editor.util.StorageUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExportFragment : Hilt_ExportFragment(),
    ExportShareOptionsAdapter.Listeners, IAdMostDelegate by AdMostDelegate() {

    /**
     * Scoped to this fragment, so the result image and premium state live as long as the fragment
     * does.
     */
    override val viewModel: ExportFragmentViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExportBinding
        get() = { inflater, viewGroup, attachToParent ->
            FragmentExportBinding.inflate(inflater, viewGroup, attachToParent)
        }

    /**
     * Built on first access, and it attaches itself to whichever binding is current at that
     * moment.
     */
    private val shareOptionsAdapter by lazy {
        ExportShareOptionsAdapter().also { binding.shareOptionsRv.adapter = it }
    }

    override fun setupUi() {
        initAd(requireActivity())
        setupShareOptions()
        setupClickListeners()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest redraws on every premium emission. A null resultImage loads null
                // into the view, and a present one is watermarked before display.
                viewModel.isUserPremium.collectLatest { isPremium ->
                    binding.resultImage.load(
                        viewModel.resultImage?.let {
                            BitmapUtils.addWatermark(
                                it,
                                requireContext()
                            )
                        }
                    )
                    // Null counts as not premium, so the purchase button shows for both null and
                    // false.
                    binding.purchaseButton.root.isVisible = isPremium != true
                }
            }
        }
    }

    private fun setupClickListeners() {

        // Goes through onShareOptionClicked, the same path as a tap in the options list, so the
        // package name comes from the enum.
        binding.instagramButton.setOnClickListener {
            onShareOptionClicked(ExportFragmentViewModel.ShareOptions.INSTAGRAM)

        }

        binding.facebookButton.setOnClickListener {
            shareImage("com.facebook.katana")
        }

        binding.snapchatButton.setOnClickListener {
            shareImage("com.snapchat.android")
        }

        binding.saveToGalleryButton.setOnClickListener {
            saveToGallery()
        }

        binding.moreButton.setOnClickListener {
            shareImage()
        }


        binding.purchaseButton.root.setOnClickListener {
            viewModel.navigate(ExportFragmentDirections.actionExportFragmentToPaywallFragment())
        }
    }

    private fun saveToGallery() {
        try {
            // Only an explicit true skips the watermark; false and null both save the watermarked
            // copy.
            if (viewModel.isUserPremium.value == true) {
                viewModel.resultImage?.let { StorageUtils.saveImage(it, requireContext()) }
            } else {
                viewModel.resultImage?.let {
                    BitmapUtils.addWatermark(
                        it, requireContext()
                    )
                }?.let { StorageUtils.saveImage(it, requireContext()) }
            }

            // This and the toast run only when nothing above threw.
            viewModel.onExportSaved()
            Toast.makeText(
                requireContext(),
                getString(R.string.image_saved),
                Toast.LENGTH_SHORT
            ).show()

        } catch (e: Exception) {
            // Save failures are silently ignored
        }
        // Runs outside the try, so the ad is offered whether or not the save succeeded.
        showAd(viewModel.isUserPremium.value == true)
    }

    private fun setupShareOptions() {
        // Each new view's list gets the adapter, also when the view is created again.
        binding.shareOptionsRv.adapter = shareOptionsAdapter

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.installedApplications.collectLatest { installedShareTargets ->
                    shareOptionsAdapter.submitList(installedShareTargets)
                }
            }
        }

        shareOptionsAdapter.setListeners(this)
    }

    /**
     * With the empty default, no package is set and the chooser offers every app that accepts the
     * intent, which is how the more button works.
     */
    private fun shareImage(packageName: String = "") {
        val shareIntent = Intent(Intent.ACTION_SEND)
        if (packageName.isNotEmpty()) {
            shareIntent.setPackage(packageName)
        }

        // The type and stream are filled in only when the uri comes back, so the intent is
        // complete before the chooser wraps it.
        viewModel.getShareUri { shareUri ->
            shareIntent.apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, shareUri)
            }

            // The uri arrives on the io dispatcher, so the chooser is started on the main thread.
            lifecycleScope.launch { startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_image)
                )
            ) }
        }
        // Called right after requesting the uri without waiting for the callback, so the ad can
        // appear before the chooser does.
        showAd(viewModel.isUserPremium.value == true)
    }

    /**
     * Receives both list-item taps and the Instagram button, and shares each through its enum's
     * package name.
     */
    override fun onShareOptionClicked(shareOption: ExportFragmentViewModel.ShareOptions) {
        shareImage(shareOption.packageName)
    }

    /**
     * Forwards the screen-view event to the view model.
     */
    override fun screenViewed() {
        viewModel.onExportScreenViewed()
    }
}
