/*
 * Runs a subscription paywall screen that shares its view model with the host activity. When a
 * paywall arrives, it applies a dark or light theme, builds one product row per product,
 * preselects the default product and logs the impression. The view model's selected-product stream
 * then fills the price line and points the subscribe button at that product. A premium flag of
 * true closes the screen through the activity's back dispatcher, and a looping video plays behind
 * the content.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.adapty.Adapty
import com.adapty.models.AdaptyPeriodUnit
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentNewPaywallBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.openPrivacyPolicy
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.openTermsOfUse
import com.cysatia.cartoon.yourself.photo.editor.util.PaywallTheme
import com.cysatia.cartoon.yourself.photo.editor.util.view.ProductView
import com.cysatia.cartoon.yourself.photo.editor.util.view.setupProductSelection
import com.prilario.kit.adapty.models.AdaptyPaywall
import com.prilario.kit.adapty.models.AdaptyProduct
import com.prilario.kit.extensions.collectLatestWhenStarted
import com.prilario.kit.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class NewPaywallFragment :
    Hilt_NewPaywallFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPaywallBinding
        get() = FragmentNewPaywallBinding::inflate

    /**
     * Scoped to the activity, so the selection and premium state live on the activity's view model
     * rather than on this fragment's view.
     */
    override val viewModel: NewPaywallViewModel by activityViewModels()

    override fun setupUi() {
        super.setupUi()
        // The collectors are registered before the click listeners and video setup, so a selection
        // emitted early is still rendered.
        listenForObservers()
        initVideo()

        with(binding) {
            closeButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            restoreTv.setOnClickListener { viewModel.restorePurchase() }
            privacyPolicyTv.setOnClickListener { requireContext().openPrivacyPolicy() }
            termsOfUseTv.setOnClickListener { requireContext().openTermsOfUse() }

            // The half-second delay lets the scroll view lay out its content first, so fullScroll
            // reaches the real bottom instead of the height at setup time.
            scrollView.postDelayed({
                // Scroll down the main container
                scrollView.fullScroll(View.FOCUS_DOWN)
            }, 500)
        }
    }

    override fun onPaywallRetrieved(paywall: AdaptyPaywall) {
        // Any theme value other than the dark one falls back to light, including an unrecognised
        // string or a missing value.
        val isDarkTheme = when (paywall.pwTheme) {
            PaywallTheme.DARK.theme -> true
            PaywallTheme.LIGHT.theme -> false
            else -> false // Default to light theme if unspecified
        }

        setPaywallTheme(isDarkTheme = isDarkTheme)

        val productViews = paywall.products.map { product ->
            ProductView(requireContext()).apply {
                // Rows are created in code, so each gets a generated id that is unique within the
                // layout.
                id = View.generateViewId()

                // A tap only forwards the product to the view model; the highlight and price
                // update come back through the productSelection collector.
                setProduct(product, isDarkTheme) { _: View, adaptyProduct: AdaptyProduct ->
                    viewModel.selectProduct(adaptyProduct)
                }

                // The default is found by vendor product id. If no product matches, nothing is
                // selected and the price line stays empty until the user taps a row.
                if (product.product.vendorProductId == paywall.defaultProductId) {
                    // Select the paywall's default product
                    viewModel.selectProduct(product)
                }
            }
        }

        // Add product views to the container layout
        binding.productsLayout.removeAllViews()
        // The container was cleared just before this, so a second paywall delivery replaces the
        // rows instead of stacking duplicates.
        productViews.forEach { binding.productsLayout.addView(it) }

        // Logged only after the rows are in place.
        Adapty.logShowPaywall(paywall.parentPaywall)
    }

    override fun canContinueWithBasic() {
        // The close button is made visible only here.
        binding.closeButton.isVisible = true
    }

    private fun setPaywallTheme(isDarkTheme: Boolean) {
        // These texts swap colours between themes: white on dark_blue, or dark_blue on white.
        val forDarkAndLight = listOf(
            binding.textView1,
            binding.textView2,
            binding.textView3,
            binding.currentSubscriptionPrice,
            binding.privacyPolicyTv,
            binding.restoreTv,
            binding.termsOfUseTv,
        )

        with(binding) {
            if (isDarkTheme) {
                root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dark_blue))
                forDarkAndLight.forEach { textView ->
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
                subscribeNowButton.setBackgroundResource(R.drawable.shape_onboarding_button)

            } else {
                root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                forDarkAndLight.forEach { textView ->
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_blue
                        )
                    )
                }
                subscribeNowButton.setBackgroundResource(R.drawable.shape_premium_button)
            }
        }
    }

    private fun listenForObservers() {
        // filterNotNull skips the empty starting value, and collectLatest drops an unfinished
        // handler when a newer selection arrives.
        collectLatestWhenStarted(viewModel.productSelection.filterNotNull()) { product ->
            with(binding) {
                setupProductSelection(productsLayout, product)
                setupProduct(product)
            }
        }

        collectLatestWhenStarted(viewModel.isPremium) { isPremium ->
            if (isPremium == true) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.navigateBack()
        return false
    }

    private fun setupProduct(product: AdaptyProduct) {
        val productDetails = product.product

        // Set the price and period based on whether the product is a trial or a subscription
        productDetails.productDetails.subscriptionOfferDetails?.first()?.offerId
            ?.let {
                // Set the product price based on the locale and currency
                val price = productDetails.subscriptionDetails!!.subscriptionPeriod
                binding.currentSubscriptionPrice.text = getString(
                    R.string.try_free_price,
                    price.numberOfUnits,
                    getString(price.unit.parseSubscriptionPeriod()),
                    productDetails.price.currencyCode,
                    productDetails.price.localizedString,
                    getString(
                        productDetails.subscriptionDetails!!.subscriptionPeriod.unit.parseSubscriptionPeriod()
                    )
                )
            }
            ?: run {
                // Set the product price based on the unit and currency
                binding.currentSubscriptionPrice.text = getString(
                    R.string.none_trial_price,
                    productDetails.price.amount,
                    productDetails.price.currencyCode,
                    getString(productDetails.subscriptionDetails?.subscriptionPeriod?.unit?.parseSubscriptionPeriod() ?: R.string.day)
                )
            }

        with(binding) {
            // The listener is replaced on every selection, so a purchase always uses the product
            // selected most recently.
            subscribeNowButton.setOnClickListener {
                viewModel.makePurchase(product)
            }
            subscribeNowText.text = product.footerButtonText.localizedString(requireContext())
        }
    }

    /**
     * Only input of exactly two space-separated words is changed, for example "per month" becomes
     * "per Month". Any other input is returned as it is.
     */
    private fun capitalizeSecondWord(input: String): String {
        val words = input.split(" ")

        if (words.size != 2) return input

        val firstWord = words[0]
        var secondWord = words[1]

        if (secondWord.isNotEmpty()) {
            secondWord = secondWord[0].uppercase() + secondWord.substring(1)
        }

        return "$firstWord $secondWord"
    }

    fun AdaptyPeriodUnit.parseSubscriptionPeriod(): Int = when (this) {
        // UNKNOWN shares the day label, so every unit maps to some string resource.
        AdaptyPeriodUnit.UNKNOWN,
        AdaptyPeriodUnit.DAY -> R.string.day

        AdaptyPeriodUnit.WEEK -> R.string.week
        AdaptyPeriodUnit.MONTH -> R.string.month
        AdaptyPeriodUnit.YEAR -> R.string.year
    }

    private fun initVideo() {
        val mediaController = MediaController(requireContext())
        mediaController.setAnchorView(binding.videoView)

        binding.videoView.apply {
            setRawData(R.raw.paywall_video)
            // Looping is set and playback starts only inside the prepare callback, once the player
            // is ready.
            prepare { player ->
                player.isLooping = true
                binding.videoView.start()
            }
        }
    }
}
