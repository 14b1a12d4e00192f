/*
 * Lets the user pick several selfies, checks how many were chosen against the minimum and maximum
 * in the view model's config, and then either opens gender picking with the images or shows an
 * alert. Every image-picker interface method forwards to one ImagePickerDelegate, and the
 * multiple-image observer is registered in setupUi before the pick button can launch a picker.
 * Both view models are activity-scoped, so their state is shared with other fragments of the same
 * activity.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCaller
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentMagicAvatarUploadPicturesBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.BadGoodAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseFragment
import com.cysatia.cartoon.yourself.photo.editor.ui.base.SuccessOrFail
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.IImagePickerDelegate
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.ImagePickerDelegate
import com.cysatia.cartoon.yourself.photo.editor.ui.dialogs.PhoticAlertDialog
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarViewModel
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.collectLatestWhenStarted

class MagicAvatarUploadPicturesFragment :
    BaseFragment<FragmentMagicAvatarUploadPicturesBinding, MagicAvatarUploadPicturesViewModel>(),
    IImagePickerDelegate {

    /**
     * Holds the picker state; each of the six interface overrides below passes its call straight
     * to it.
     */
    private val imagePickerDelegate = ImagePickerDelegate()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMagicAvatarUploadPicturesBinding =
        FragmentMagicAvatarUploadPicturesBinding::inflate
    override val viewModel: MagicAvatarUploadPicturesViewModel by activityViewModels()
    private val mainViewModel: MagicAvatarViewModel by activityViewModels()

    override fun setupUi() {
        // Registered ahead of the click listener, so the picker that pickMultipleImages launches
        // later has its result observer in place.
        observeMultipleImageResults(this)

        // Both lists start empty, and nothing in this fragment fills them later.
        val goodAdapter = BadGoodAdapter(BadGoodAdapter.Type.GOOD, listOf())
        val badAdapter = BadGoodAdapter(BadGoodAdapter.Type.BAD, listOf())

        binding.goodUploadsRv.adapter = goodAdapter
        binding.badUploadsRv.adapter = badAdapter

        binding.pickImagesButton.text = getString(
            R.string.select_number_number_selfies,
            viewModel.magicAvatarConfig.minimumRequiredImage,
            viewModel.magicAvatarConfig.maximumRequiredImage
        )

        binding.pickImagesButton.setOnClickListener {
            // The picker is capped at the maximum, but its result is still checked against both
            // bounds; errors from the picker are silently ignored.
            pickMultipleImages(
                requireContext(),
                viewModel.magicAvatarConfig.maximumRequiredImage,
                onError = { },
                onImageTaken = { imageUrls ->
                    if (isInLimit(imageUrls)) {
                        // The outcome is reported to the view model before navigating or alerting,
                        // on both branches.
                        viewModel.onMagicAvatarImageSelected(SuccessOrFail.SUCCESS)
                        showGenderFragment(imageUrls)
                    } else {
                        viewModel.onMagicAvatarImageSelected(SuccessOrFail.FAIL)
                        showImageLimitAlert()
                    }
                }
            )
        }

        // Back leaves this screen, while skip finishes the whole activity.
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.skipButton.setOnClickListener {
            requireActivity().finish()
        }

        // Visibility follows the latest showSkipButton value while the fragment is at least
        // started.
        collectLatestWhenStarted(mainViewModel.showSkipButton) {
            binding.skipButton.isVisible = it
        }
    }

    private fun isInLimit(images: List<Uri>): Boolean {
        val min = viewModel.magicAvatarConfig.minimumRequiredImage
        val max = viewModel.magicAvatarConfig.maximumRequiredImage

        // The range is inclusive. With min 10 and max 20, 9 and 21 images fail, while 10 and 20
        // pass. An empty list fails whenever min is above 0, and if min exceeds max, every count
        // fails.
        return images.size in min..max
    }

    private fun showImageLimitAlert() {
        // The dialog goes on the child fragment manager under the tag "image limit". Its message
        // repeats the same bounds that isInLimit used.
        PhoticAlertDialog
            .newInstance(
                getString(R.string.magic_avatar_image_range_limit_title),
                getString(
                    R.string.magic_avatar_image_range_limit_message,
                    viewModel.magicAvatarConfig.minimumRequiredImage,
                    viewModel.magicAvatarConfig.maximumRequiredImage
                ),
                getString(android.R.string.ok),
            ).show(childFragmentManager, "image limit")
    }

    private fun showGenderFragment(images: List<Uri>) {
        findNavController().navigate(
            R.id.action_magicAvatarUploadPicturesFragment_to_magicAvatarPickingGenderFragment,
            Bundle().apply {
                // URIs travel as strings under the key "images", so the gender fragment must read
                // that key and parse them back into URIs.
                putStringArray("images", images.map { it.toString() }.toTypedArray<String>())
            }
        )
    }

    /**
     * Not called in this fragment; only the multiple-image observer is registered.
     */
    override fun observeCameraResults(activityCaller: ActivityResultCaller) {
        imagePickerDelegate.observeCameraResults(activityCaller)
    }

    override fun observeMultipleImageResults(activityCaller: ActivityResultCaller) {
        imagePickerDelegate.observeMultipleImageResults(activityCaller)
    }

    override fun observeSingleImageResults(activityCaller: ActivityResultCaller) {
        imagePickerDelegate.observeSingleImageResults(activityCaller)
    }

    override fun openCamera(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit
    ) {
        imagePickerDelegate.openCamera(context, onError, onImageTaken)
    }

    override fun pickMultipleImages(
        context: Context,
        maxItems: Int,
        onError: (Exception) -> Unit,
        onImageTaken: (List<Uri>) -> Unit
    ) {
        imagePickerDelegate.pickMultipleImages(context, maxItems, onError, onImageTaken)
    }

    override fun pickSingleImage(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit
    ) {
        imagePickerDelegate.pickSingleImage(context, onError, onImageTaken)
    }
}
