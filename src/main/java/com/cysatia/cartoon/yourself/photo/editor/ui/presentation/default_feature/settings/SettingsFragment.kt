/*
 * Settings screen that hides the purchase banner for premium users, shows a version string and
 * wires buttons to rating, sharing, emailing support, restoring purchases and the paywall. The
 * premium flag comes from a view-model flow that is collected only while the view is started. The
 * contact action reads the view model's email data and analytics repository, then builds a mailto
 * link.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentSettingsBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding
        get() = FragmentSettingsBinding::inflate

    override val viewModel: SettingsViewModel by viewModels()

    override fun setupUi() {
        setupButtonClicks()
        updateAppVersion()
        checkIfUserPremium()
    }

    private fun checkIfUserPremium() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves STARTED and resumes on return, so the binding
            // is touched only while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value fails the true check, so an unknown state shows the purchase button
                // just like false.
                viewModel.isUserPremium.collectLatest { subscribed ->
                        if (subscribed == true) {
                            binding.purchaseButton.root.visibility = View.GONE
                        } else {
                            binding.purchaseButton.root.visibility = View.VISIBLE
                        }
                }
            }
        }
    }

    private fun updateAppVersion() {
        // The appended "2.0" is the same literal written into the contact email body.
        val version = getString(R.string.app_version_1_0) + "2.0"
        binding.appVersion.text = version
    }


    private fun setupButtonClicks() {
        binding.apply {
            restorePurchasesButton.setOnClickListener {
                onRestorePurchaseClicked()
            }
            contactButton.setOnClickListener {
                onContactButtonClicked()
            }
            shareButton.setOnClickListener {
                onShareButtonClicked()
            }
            rateButton.setOnClickListener {
                onRateButtonClicked()
            }

            purchaseButton.purchaseButton.setOnClickListener {
                // Navigation uses an action defined on the main fragment's directions, so it works
                // only while that action is reachable from the current destination.
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToPaywallFragment())
            }
        }
    }

    private fun onRateButtonClicked() {
        startActivity(Intent(Intent.ACTION_VIEW, "http://play.google.com/store/apps/details?id=com.cysatia.cartoon.yourself.photo.editor".toUri()))
    }

    private fun onShareButtonClicked() {
        ShareCompat.IntentBuilder(requireContext())
            .setType("text/plain")
            .setChooserTitle(getString(R.string.share_app))
            .setText("https://play.google.com/store/apps/details?id=com.cysatia.cartoon.yourself.photo.editor")
            .startChooser()
    }

    private fun onContactButtonClicked() {
        viewModel.analyticzRepository.onContactTapped()
        val thisData = viewModel.emailData
        val uID = thisData?.id
        var expiresDate = thisData?.subscriptionExpiration
        // Expiration is null when there is no email data or no subscription date, so the body then
        // says "Not Subscribed!".
        if (expiresDate == null) {
            expiresDate = "Not Subscribed!"
        }

        val emailSubject = "My Feedback About Photic"
        val recipientAddresses = "support@company.example"
        // Spaces are pre-encoded as %20 by hand, and only the subject goes through Uri.encode. A
        // null id appears as "User%20Id:%20null".
        val message = "User%20Id:%20" + uID + "\n%20" + "App%20Version:%20" + "2.0" + "\n%20" +"Expiration%20Date:%20" + expiresDate
        val uriText = "mailto:" + recipientAddresses + "?subject=" + Uri.encode(emailSubject) + "&body=" + message

        // SENDTO with a mailto URI limits the chooser to apps that handle email.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.setData(uriText.toUri())
        startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)))
    }

    private fun onRestorePurchaseClicked() {
        viewModel.onPurchaseRestore()
    }

}
