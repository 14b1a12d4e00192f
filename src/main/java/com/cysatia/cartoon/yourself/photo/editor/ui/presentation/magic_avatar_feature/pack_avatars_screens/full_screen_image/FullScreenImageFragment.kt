/*
 * Displays and shares an image whose bytes come from the view model's imageBytesStateFlow. setupUi
 * wires the back and share buttons and collects the flow, drawing each non-empty array. shareImage
 * reads the flow's current value instead of collecting it, so a tap acts only on the bytes present
 * at that moment.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentPackAvatarsFullScreenImgBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.collectLatestWhenStarted
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Shows one up-scaled avatar. The progress bar stays until the image's bytes have arrived.
 */
@AndroidEntryPoint
class FullScreenImageFragment : Hilt_FullScreenImageFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackAvatarsFullScreenImgBinding
        get() = FragmentPackAvatarsFullScreenImgBinding::inflate

    /**
     * viewModels() creates the view model on first access and keeps it for this fragment across
     * configuration changes.
     */
    override val viewModel: FullScreenImgViewModel by viewModels()

    override fun setupUi() {
        binding.fullScreenBackBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.fullScreenShareBtn.setOnClickListener {
            shareImage()
        }

        // An empty array means the bytes have not arrived yet.
        collectLatestWhenStarted(viewModel.imageBytesStateFlow) { bytes ->
            if (bytes.isNotEmpty()) {
                // decodeByteArray returns null for bytes it cannot decode, which clears the image
                // while the progress bar is still hidden.
                binding.fullScreenImg.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Writes the bytes to cache/images and sends them through the app's FileProvider. Nothing is
     * shared before the bytes have arrived.
     */
    private fun shareImage() {
        val bytes = viewModel.imageBytesStateFlow.value
        if (bytes.isEmpty()) return
        // The view model is told of the export before any file work, so it hears of it even if
        // writing fails.
        viewModel.onMagicAvatarExportTapped()

        val cachePath = File(requireContext().cacheDir, "images")
        cachePath.mkdirs()
        // The fixed name means each share overwrites the previous file.
        val file = File(cachePath, "avatar.png")
        file.writeBytes(bytes)
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "com.cysatia.cartoon.yourself.photo.editor.provider",
            file
        )

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this flag the chosen app could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)))
    }
}
