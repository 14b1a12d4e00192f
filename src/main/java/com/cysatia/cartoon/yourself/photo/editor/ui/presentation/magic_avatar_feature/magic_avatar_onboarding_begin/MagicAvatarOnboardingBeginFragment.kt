/*
 * Shows the first magic avatar onboarding step: setupUi starts a looping video bundled with the
 * app and wires the skip and continue buttons. The onboarding button navigates to the continue
 * fragment through the generated navigation directions. The skip button hands control to the
 * activity's back handling. The view model hears when the screen is viewed and when back is
 * pressed here.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentMagicAvatarOnboardingBeginBinding
import com.prilario.kit.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagicAvatarOnboardingBeginFragment :
    Hilt_MagicAvatarOnboardingBeginFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMagicAvatarOnboardingBeginBinding
        get() = FragmentMagicAvatarOnboardingBeginBinding::inflate
    override val viewModel: MagicAvatarOnboardingBeginViewModel by viewModels()

    override fun setupUi() {
        initVideo()
        binding.skipButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initVideo() {
        val mediaController = MediaController(requireContext())
        mediaController.setAnchorView(binding.videoView)
        // Builds an android.resource URI for the raw resource photic_vid in this app's own
        // package, so the video is read from the installed app rather than from storage.
        val path = "android.resource://" + requireContext().packageName + "/raw/photic_vid"
        binding.videoView.apply {
            setVideoPath(path)
            // Looping can only be set on the MediaPlayer that this listener receives once the
            // video is prepared. VideoView accepts the start() call below before preparation and
            // begins playback when ready.
            setOnPreparedListener {
                it.isLooping = true
            }
            start()
        }

        binding.onboardingButton.setOnClickListener {
            findNavController().navigate(
                MagicAvatarOnboardingBeginFragmentDirections
                    .actionMagicAvatarOnboardingBeginFragment2ToMagicAvatarOnboardingContinueFragment()
            )
        }
    }

    override fun screenViewed() {
        viewModel.onMagicAvatarOnboardingAppeared()
    }

    /**
     * Notifies the view model before delegating, so the dismissal is reported whatever the base
     * class then returns about consuming the press.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onMagicAvatarOnboardingDismissed()
        return super.onBackPressed()
    }
}
