/*
 * Shows the estimated wait for the avatar upload, in minutes. The eta comes from the navigation
 * argument when that is nonzero, and otherwise from the output of the upload worker, which the
 * shared view model exposes. The same choice, fixed once, decides whether back pops this screen or
 * closes the whole activity.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentMagicAvatarWaitingBinding
import com.cysatia.cartoon.yourself.photo.editor.domain.workers.MagicAvatarImagesUploadWorker
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseFragment

class MagicAvatarWaitingFragment :
    BaseFragment<FragmentMagicAvatarWaitingBinding, MagicAvatarWaitingViewModel>() {

    private val navArgs by navArgs<MagicAvatarWaitingFragmentArgs>()

    /**
     * Scoped to the activity, so this screen watches the same upload state as the rest of the
     * activity.
     */
    override val viewModel: MagicAvatarWaitingViewModel by activityViewModels()

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentMagicAvatarWaitingBinding
        get() = FragmentMagicAvatarWaitingBinding::inflate

    /**
     * An eta of 0 is the argument's default, so a passed eta of 0 is also treated as not coming
     * from args; lazy fixes the answer for the fragment's lifetime.
     */
    private val isFromArgs by lazy { navArgs.eta != 0 }

    override fun setupUi() {
        if (isFromArgs) {
            setEta(navArgs.eta)
        } else {
            viewModel.uploadWorkerInfo.observe(this) {
                // Nothing is shown until an upload request exists. If the worker output has no
                // "eta", 3000 seconds is assumed, which shows as 50 min.
                val eta = (it ?: return@observe).outputData.getInt(MagicAvatarImagesUploadWorker.ETA_OUTPUT_DATA, 60 * 50)
                setEta(eta)
            }
        }

        binding.backButton.setOnClickListener {
            if (isFromArgs) {
                requireActivity().onBackPressed()
            } else {
                requireActivity().finish()
            }
        }

    }

    // ETA arrives in seconds and is shown in whole minutes
    private fun setEta(eta: Int) {
        // Integer division truncates, so 90 seconds shows as 1 min and anything under 60 shows as
        // 0 min.
        val minutes = eta / 60
        binding.waitingEtaTv.text = getString(R.string._d_min, minutes)
    }

    /**
     * Returns isFromArgs, and when that is false the activity is finished first, as the back
     * button does in setupUi.
     */
    override fun onBackPressed(): Boolean {
        if (!isFromArgs) {
            requireActivity().finish()
        }
        return isFromArgs
    }

}
