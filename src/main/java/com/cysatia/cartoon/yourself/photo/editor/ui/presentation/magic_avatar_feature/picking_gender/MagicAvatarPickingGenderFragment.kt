/*
 * Lets the user pick a gender for magic avatar generation, then starts generation, shows an
 * out-of-credits dialog, or sends non-premium users to a paywall. Taps on the three gender
 * containers go to the view model's selectGender. The fragment collects genderSelection and
 * animates a selector view onto the chosen container by re-constraining it. It also launches the
 * in-app review flow for each emitted ReviewInfo and shows or hides the skip button from the
 * activity-scoped view model.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentMagicAvatarPickingGenderBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.dialogs.PhoticAlertDialog
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarViewModel
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.collectLatestWhenStarted
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.collectWhenStarted
import com.google.android.play.core.review.ReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MagicAvatarPickingGenderFragment :
    Hilt_MagicAvatarPickingGenderFragment() {

    @Inject lateinit var reviewManager: ReviewManager

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMagicAvatarPickingGenderBinding get() = FragmentMagicAvatarPickingGenderBinding::inflate
    override val viewModel: MagicAvatarPickingGenderViewModel by viewModels()
    /**
     * Scoped to the host activity, so its premium state and skip-button flag are shared with the
     * other fragments there.
     */
    private val mainViewModel by activityViewModels<MagicAvatarViewModel>()

    /**
     * Built once and reused for every selector move: a 700 ms bounds change with tension 1f that
     * pulls back before and overshoots past the target.
     */
    private val transition by lazy {
        ChangeBounds().apply {
            interpolator = AnticipateOvershootInterpolator(1f)
            duration = 700
        }
    }

    override fun setupUi() {
        observeChanges()
        clickListeners()

        // Requests Male as the initial choice each time the UI is set up, so the selector starts
        // on the male option.
        viewModel.selectGender(binding.maleSelection, MagicAvatarPickingGenderViewModel.Genders.Male)
    }

    private fun clickListeners() {
        binding.maleSelection.setOnClickListener {
            viewModel.selectGender(binding.maleSelection, MagicAvatarPickingGenderViewModel.Genders.Male)
        }

        binding.femaleSelection.setOnClickListener {
            viewModel.selectGender(binding.femaleSelection, MagicAvatarPickingGenderViewModel.Genders.Female)
        }

        binding.otherSelection.setOnClickListener {
            viewModel.selectGender(binding.otherSelection, MagicAvatarPickingGenderViewModel.Genders.Other)
        }

        binding.generateAvatarsButton.setOnClickListener {
            // The pair's first value is the remaining wait used in the dialog and the second is
            // whether credits are available now. A null pair counts as not renewable and shows 0
            // minutes.
            val totalRemaining = viewModel.remainingForNewPack.value?.first
            val isRenewable = viewModel.remainingForNewPack.value?.second

            // A null or false premium state is treated as non-premium and goes to the paywall.
            if (mainViewModel.isPremium.value == true) {
                if (isRenewable == true) {
                    viewModel.onMagicAvatarGenerateButtonTapped()
                    viewModel.startUploadingWorker()
                } else {
                    PhoticAlertDialog.newInstance(
                        title = getString(R.string.out_of_credits),
                        message = getString(R.string.you_are_out_of_magic_avatars_credits_your_credits_will_be_renewed_in,
                            getHoursAndMinutes(totalRemaining ?: 0)
                        ),
                        positiveButton = "OK",
                    ).show(childFragmentManager, "MagicAvatarPickingGenderFragment")
                }
            } else {
                // Raises the shared skip flag before leaving, and observeChanges shows the button
                // from that flag.
                mainViewModel.showSkipButton()
                viewModel.navigate(
                    MagicAvatarPickingGenderFragmentDirections
                        .actionMagicAvatarPickingGenderFragmentToNewPaywallFragment()
                )
            }
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.skipButton.setOnClickListener {
            // Skip closes the whole activity rather than returning to the previous screen.
            requireActivity().finish()
        }
    }

    /**
     * Treats credit as seconds and drops leftover seconds. For example, 5430 gives 90 whole
     * minutes, which is 1 hour and 30 minutes, so the result reads "1 hours and 30 minutes". An
     * input of 59 gives "0 minutes".
     */
    private fun getHoursAndMinutes(credit: Int): String {
        val hours = (credit / 60) / 60
        val remainingMinutes = (credit / 60) % 60
        return if (hours > 0) {
            "$hours hours and $remainingMinutes minutes"
        } else {
            "$remainingMinutes minutes"
        }
    }

    private fun observeChanges() {
        collectWhenStarted(viewModel.getReviewInfo()) { reviewInfo ->
            Timber.d("reviewInfo: $reviewInfo")
            val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
            flow.addOnCompleteListener { _ ->

            }
        }
        collectWhenStarted(viewModel.genderSelection) {
            // Only the container view from the pair is used, and a null selection leaves the
            // selector where it is.
            it?.first?.let { container ->
                selectGender(container)
            }
        }

        // collectLatest drops any pending update when a newer visibility value arrives.
        collectLatestWhenStarted(mainViewModel.showSkipButton) { show ->
            binding.skipButton.isVisible = show
        }
    }

    private fun selectGender(view: View) {
        // Clones the current constraints, then pins all four sides of selector_view to the chosen
        // view so it takes that view's bounds.
        ConstraintSet().apply {
            clone(binding.constraintLayout)
            connect(R.id.selector_view, ConstraintSet.START, view.id, ConstraintSet.START)
            connect(R.id.selector_view, ConstraintSet.END, view.id, ConstraintSet.END)
            connect(R.id.selector_view, ConstraintSet.TOP, view.id, ConstraintSet.TOP)
            connect(R.id.selector_view, ConstraintSet.BOTTOM, view.id, ConstraintSet.BOTTOM)
            // The delayed transition must begin before applyTo so the old bounds are captured and
            // the move is animated rather than instant.
            beginTransition()
            applyTo(binding.constraintLayout)
        }
    }

    private fun beginTransition() {
        TransitionManager.beginDelayedTransition(binding.root, transition)
    }
}
