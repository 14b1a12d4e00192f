/*
 * Shows the second onboarding screen: a list of sample photos bundled in the app's assets, a
 * continue button that moves on to the upload-pictures screen, and a back button. setupUi builds
 * asset URIs from the folder listing, hands them to the list adapter, and wires both click
 * handlers. Navigation goes through the generated directions object, and the view model holds no
 * state for this screen.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_screen_continue

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentMagicAvatarContinueBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.PhotosListRecyclerAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseFragment

class MagicAvatarOnboardingContinueFragment : BaseFragment<FragmentMagicAvatarContinueBinding, MagicAvatarOnboardingContinueViewModel>() {

    override val viewModel: MagicAvatarOnboardingContinueViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMagicAvatarContinueBinding =
        FragmentMagicAvatarContinueBinding::inflate

    override fun setupUi() {

        // The adapter gets the URI list once, when the UI is set up. If no context is attached, it
        // gets an empty list.
        val adapter = PhotosListRecyclerAdapter(getAssetsPhotos())
        binding.onboardingListview.adapter = adapter

        getAssetsPhotos()

        binding.onboardingContinueBtn.setOnClickListener{
            navigateToFragment()
        }

        binding.backButton.setOnClickListener{
            // The back button goes through the activity's own back handling, as a system back
            // press would.
            requireActivity().onBackPressed()
        }

    }

    private fun navigateToFragment(){
        findNavController().navigate(MagicAvatarOnboardingContinueFragmentDirections.actionMagicAvatarOnboardingContinueFragmentToMagicAvatarUploadPicturesFragment())
    }


    // Lists the bundled sample photos under assets/magic_avatar_photos as asset URIs
    private fun getAssetsPhotos(): List<Uri> {
        return context?.assets?.list("magic_avatar_photos")?.mapNotNull {
            Uri.parse("file:///android_asset/magic_avatar_photos/${it}")
        } ?: emptyList()
    }


}
