/*
 * Runs an onboarding pager of images, Lottie animations and videos whose last page becomes a
 * subscription paywall. setupUi creates the adapter, wires the clicks and starts collecting the
 * view model flows. The item list fills the pager, and the page position drives the pager, the
 * dots, the button text and whether the product views show. Product flows and onPaywallRetrieved
 * fill the product list, theme and price line, while purchase and restore go to the view model.
 * Premium status, the close button or the last page without a paywall all open MainActivity and
 * finish the current activity.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.adapty.Adapty
import com.adapty.models.AdaptyPeriodUnit
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentOnBoardingBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.onboarding.OnboardingImagesAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.openPrivacyPolicy
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.openTermsOfUse
import com.cysatia.cartoon.yourself.photo.editor.util.FileType
import com.cysatia.cartoon.yourself.photo.editor.util.PaywallTheme
import com.cysatia.cartoon.yourself.photo.editor.util.view.ProductView
import com.cysatia.cartoon.yourself.photo.editor.util.view.setupProductSelection
import com.prilario.kit.adapty.models.AdaptyPaywall
import com.prilario.kit.adapty.models.AdaptyProduct
import com.prilario.kit.extensions.collectLatestWhenStarted
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

/**
 * Hilt injects this fragment, and viewModels() scopes the view model to it.
 */
@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment<FragmentOnBoardingBinding, OnBoardingViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnBoardingBinding
        get() = FragmentOnBoardingBinding::inflate

    override val viewModel: OnBoardingViewModel by viewModels()

    /**
     * Set in setupUi before any collector starts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OnboardingImagesAdapter

    override fun setupUi() {
        super.setupUi()
        // Must be created before observeValues, since the collectors, isLastPage and
        // setupViewPager all read the adapter.
        adapter = OnboardingImagesAdapter()

        clickEvents()
        observeValues()
    }

    private fun observeValues() {
        // Only a true value navigates; null or false leaves the user on onboarding.
        collectLatestWhenStarted(viewModel.isPremium) { isPremium ->
            if (isPremium == true) {
                intentToMainActivity()
            }
        }
        collectLatestWhenStarted(viewModel.currentPagePosition) { position ->
            binding.onboardingViewpager.setCurrentItem(position)
            setCurrentDot(position)
            // For example, with 4 items only position 3 counts, and isLastPage also reports the
            // result to the view model through isLastScreen.
            if (isLastPage(position) && viewModel.isPaywallEnabled) {
                showLastPageViews()

                val defaultButtonText = requireContext().getString(R.string.subscribe_now)
                // Uses the selected product's localized footer text, or the subscribe-now string
                // when no product is selected or it has no footer text.
                binding.onboardingNextText.text =
                    viewModel.productSelection.value?.footerButtonText?.localizedString(
                        requireContext(),
                    ) ?: defaultButtonText
                // The scroll is posted to run 500 ms later, after the views shown above have been
                // made visible.
                binding.scrollView.postDelayed(
                    { binding.scrollView.fullScroll(View.FOCUS_DOWN) },
                    500,
                )
            } else {
                // INVISIBLE rather than GONE keeps their layout space, so the pager area does not
                // jump between pages.
                hideLastPageViews()
                binding.onboardingNextText.text = requireContext().getString(R.string.next)

                binding.scrollView.postDelayed(
                    { binding.scrollView.fullScroll(View.FOCUS_UP) },
                    500,
                )
            }
        }

        // Null selections are dropped; each real one refreshes the last-page button text, marks
        // the choice in the product list and rewrites the price line.
        collectLatestWhenStarted(viewModel.productSelection.filterNotNull()) { product ->
            if (isLastPage(viewModel.currentPagePosition.value) && viewModel.isPaywallEnabled) {
                showLastPageViews()
                val defaultButtonText = requireContext().getString(R.string.subscribe_now)
                binding.onboardingNextText.text =
                    viewModel.productSelection.value?.footerButtonText?.localizedString(
                        requireContext(),
                    ) ?: defaultButtonText
            }
            binding.productsLayout.setupProductSelection(product)
            setOnboardingCurrentSubscriptionPrice(product)
        }
        // Files whose path does not end in .png, .json or .mp4 become UNKNOWN and are left out of
        // the pager.
        collectLatestWhenStarted(viewModel.imagesUris) { list ->
            val onboardingItems = list.mapNotNull { uri ->
                when (determineFileType(uri)) {
                    FileType.IMAGE -> OnboardingImagesAdapter.OnboardingItem.Image(uri)
                    FileType.LOTTIE -> OnboardingImagesAdapter.OnboardingItem.LottieAnimation(uri)
                    FileType.VIDEO -> OnboardingImagesAdapter.OnboardingItem.Video(uri)
                    else -> null
                }
            }
            // The adapter and dots indicator are attached before the items arrive, so the
            // indicator follows the new list.
            setupViewPager()
            adapter.setItems(onboardingItems)
        }
        // Fills the price line from the default product, choosing the trial template when the
        // first subscription offer has an offer id.
        collectLatestWhenStarted(viewModel.defaultProduct.filterNotNull()) { defaultProduct ->

            val productDetails = defaultProduct.product.productDetails
            val price = defaultProduct.product.price.amount
            val currency = defaultProduct.product.price.currencyCode
            val subscriptionPeriodUnit = defaultProduct.product.subscriptionDetails?.subscriptionPeriod?.unit?.parseSubscriptionPeriod()
            val subscriptionPeriodDuration = defaultProduct.product.subscriptionDetails?.subscriptionPeriod?.numberOfUnits
            // A null or empty id selects none_trial_price with price, currency and unit; otherwise
            // try_free_price receives duration, unit, currency, price and unit again.
            val offerToken = productDetails.subscriptionOfferDetails?.first()?.offerId
            if (offerToken.isNullOrEmpty()) {
                binding.productDescription.text = getString(
                    R.string.none_trial_price,
                    price,
                    currency,
                    getString(subscriptionPeriodUnit ?: R.string.day),
                )
            } else {
                binding.productDescription.text = getString(
                    R.string.try_free_price,
                    subscriptionPeriodDuration,
                    getString(subscriptionPeriodUnit ?: R.string.day),
                    currency,
                    price,
                    getString(subscriptionPeriodUnit ?: R.string.day),
                )
            }
        }
    }

    /**
     * Accepts null: every derived value is then null and the period unit falls back to the day
     * string.
     */
    private fun setOnboardingCurrentSubscriptionPrice(product: AdaptyProduct?) {
        val productDetails = product?.product?.productDetails
        val price = product?.product?.price?.amount
        val currency = product?.product?.price?.currencyCode
        val subscriptionPeriodUnit = product?.product?.subscriptionDetails?.subscriptionPeriod?.unit?.parseSubscriptionPeriod()
        val subscriptionPeriodDuration = product?.product?.subscriptionDetails?.subscriptionPeriod?.numberOfUnits
        val offerToken = productDetails?.subscriptionOfferDetails?.first()?.offerId
        if (offerToken.isNullOrEmpty()) {
            binding.productDescription.text = getString(
                R.string.none_trial_price,
                price,
                currency,
                getString(subscriptionPeriodUnit ?: R.string.day),
            )
        } else {
            binding.productDescription.text = getString(
                R.string.try_free_price,
                subscriptionPeriodDuration,
                getString(subscriptionPeriodUnit ?: R.string.day),
                currency,
                price,
                getString(subscriptionPeriodUnit ?: R.string.day),
            )
        }
    }

    /**
     * All taps go through the view model or navigation; none change pager state directly except
     * the next button.
     */
    private fun clickEvents() = with(binding) {
        onboardingPrivacyPolicyTv.setOnClickListener {
            requireContext().openPrivacyPolicy()
        }
        onboardingRestoreTv.setOnClickListener {
            viewModel.restorePurchase()
        }
        termsOfUseTv.setOnClickListener {
            requireContext().openTermsOfUse()
        }
        onboardingCloseButton.setOnClickListener {
            intentToMainActivity()
        }
        onboardingNextLayout.setOnClickListener {
            // A purchase on the last page uses the product the user selected, the default one at first.
            val defaultProduct = viewModel.productSelection.value ?: viewModel.defaultProduct.value
            // This flag comes from the view model, which isLastPage updates through isLastScreen
            // whenever a position is checked.
            val isLastPage = viewModel.isLastPage.value

            when {
                isLastPage -> {
                    // Without any product or with the paywall disabled, the last page simply
                    // leaves onboarding.
                    if (defaultProduct != null && viewModel.isPaywallEnabled) {
                        viewModel.makePurchase(defaultProduct)
                    } else {
                        intentToMainActivity()
                    }
                }

                else -> {
                    nextClicked()
                }
            }
        }
    }

    /**
     * Applies a delivered paywall: theme, page titles and subtitles, one ProductView per product,
     * then logs the paywall as shown.
     */
    override fun onPaywallRetrieved(paywall: AdaptyPaywall) {
        val isDarkTheme = paywall.pwTheme == PaywallTheme.DARK.theme
        setPaywallTheme(isDarkTheme)
        adapter.apply {
            setTheme(isDarkTheme)
            // A null contentValue gives empty title and subtitle lists.
            setTitles(paywall.contentValue?.map { it.titleValue } ?: emptyList())
            setSubTitles(paywall.contentValue?.map { it.subtitleValue } ?: emptyList())
        }
        val productViews = paywall.products.map { product ->
            ProductView(requireContext()).apply {
                id = View.generateViewId()
                setProduct(product, isDarkTheme) { _, product ->
                    viewModel.selectProduct(product)
                }
                // The product whose vendor id matches the paywall's default id is selected while
                // its view is built, which triggers the productSelection collector.
                if (product.product.vendorProductId == paywall.defaultProductId) {
                    viewModel.selectProduct(product)
                }
            }
        }

        // Old product views are cleared first, so a second paywall delivery replaces the list
        // instead of appending to it.
        binding.productsLayout.removeAllViews()

        productViews.forEach { productView ->
            binding.productsLayout.addView(productView)
        }

        Adapty.logShowPaywall(paywall.parentPaywall)
    }

    /**
     * Skips the change when the fragment is not attached to an activity.
     */
    override fun canContinueWithBasic() {
        if (isAdded) {
            binding.onboardingCloseButton.isVisible = true
        }
    }

    /**
     * Dark theme uses a dark blue background with white text and orange dots; the light theme uses
     * white with dark blue text and dots.
     */
    private fun setPaywallTheme(isDarkTheme: Boolean) {
        val textViews = listOf(
            binding.termsOfUseTv,
            binding.onboardingRestoreTv,
            binding.onboardingPrivacyPolicyTv,
            binding.productDescription,
        )
        when {
            isDarkTheme -> {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue),
                )
                binding.onboardingNextLayout.setBackgroundResource(R.drawable.shape_onboarding_button)
                binding.dotsIndicator.selectedDotColor =
                    ContextCompat.getColor(requireContext(), R.color.orange)
                textViews.forEach {
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }

            else -> {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white),
                )
                binding.onboardingNextLayout.setBackgroundResource(R.drawable.shape_premium_button)
                binding.dotsIndicator.selectedDotColor =
                    ContextCompat.getColor(requireContext(), R.color.dark_blue)
                textViews.forEach {
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue))
                }
            }
        }
    }

    private fun setupViewPager() = with(binding) {
        onboardingViewpager.adapter = adapter
        dotsIndicator.setViewPager2(onboardingViewpager)
        onboardingViewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The base callback's onPageSelected does nothing, so only the forwarded
                    // position reaches the view model.
                    super.onPageSelected(viewModel.currentPagePosition.value)

                    viewModel.onPageChanged(position)
                }
            })
    }

    /**
     * An empty adapter never counts as last, so paywall views stay hidden until items load.
     */
    private fun isLastPage(position: Int): Boolean {
        if (adapter.itemCount == 0) {
            return false
        }
        val isLastPage = position == adapter.itemCount - 1
        viewModel.isLastScreen(isLastPage)
        return isLastPage
    }

    /**
     * Selects only the dot at dotIndex; an index outside the range leaves every dot deselected.
     */
    private fun setCurrentDot(dotIndex: Int) {
        for (i in 0 until binding.dotsIndicator.childCount) {
            binding.dotsIndicator[i].isSelected = i == dotIndex
        }
    }

    /**
     * Reports the current page, then smooth-scrolls one page forward.
     */
    private fun nextClicked() = with(binding) {
        val currentPage = onboardingViewpager.currentItem

        viewModel.onPageChanged(currentPage)

        onboardingViewpager.setCurrentItem(currentPage + 1, true)
        // With 4 items, page 2 moves the dot to 3, but page 3 has no next page, so the dots are
        // left unchanged.
        if (currentPage < adapter.itemCount - 1) setCurrentDot(currentPage + 1)
    }

    private fun showLastPageViews() = with(binding) {
        productDescription.visibility = View.VISIBLE
        productsLayout.visibility = View.VISIBLE
    }
    /**
     * Mirrors showLastPageViews, and INVISIBLE keeps the space the views occupy.
     */
    private fun hideLastPageViews() = with(binding) {
        productDescription.visibility = View.INVISIBLE
        productsLayout.visibility = View.INVISIBLE
    }
    private fun intentToMainActivity() {
        startActivity(
            Intent(requireContext(), MainActivity::class.java),
        )
        // Finishing the activity keeps Back from returning to onboarding.
        requireActivity().finish()
    }

    /**
     * Maps a period unit to its string resource, with UNKNOWN shown as a day.
     */
    @StringRes
    fun AdaptyPeriodUnit.parseSubscriptionPeriod(): Int {
        return when (this) {
            AdaptyPeriodUnit.UNKNOWN -> R.string.day
            AdaptyPeriodUnit.DAY -> R.string.day
            AdaptyPeriodUnit.WEEK -> R.string.week
            AdaptyPeriodUnit.MONTH -> R.string.month
            AdaptyPeriodUnit.YEAR -> R.string.year
        }
    }

    /**
     * Decides by the end of the URI path, which excludes any query string, and the check is
     * case-sensitive; a null path becomes empty and yields UNKNOWN.
     */
    private fun determineFileType(uri: Uri): FileType {
        val url = uri.path.orEmpty()
        return when {
            url.endsWith(".png") -> FileType.IMAGE
            url.endsWith(".json") -> FileType.LOTTIE
            url.endsWith(".mp4") -> FileType.VIDEO
            else -> FileType.UNKNOWN
        }
    }
}
