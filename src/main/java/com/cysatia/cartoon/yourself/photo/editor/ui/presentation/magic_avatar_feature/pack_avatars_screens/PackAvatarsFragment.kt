/*
 * Shows one avatar pack as a two-column grid of avatars, with the pack's name in a header and a
 * back button that pops the navigation stack. setupUi wires the back button and builds a
 * GridLayoutManager from the adapter's span count and span lookup. It then starts the observers
 * and attaches the adapter and layout manager to the RecyclerView. Each avatarItems emission from
 * the view model replaces the grid's whole item list, and each packName emission sets the header
 * text.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentPackAvatarsBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.collectLatestWhenStarted
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackAvatarsFragment :
    Hilt_PackAvatarsFragment() {

    override val bindingInflater: Inflate<FragmentPackAvatarsBinding>
        get() = FragmentPackAvatarsBinding::inflate

    override val viewModel: PackAvatarsViewModel by viewModels()


    private val groupAdapter: GroupieAdapter by lazy {
        GroupieAdapter().apply {
            // Two columns; the GridLayoutManager below reads this same spanCount, so changing it
            // here changes the grid too.
            spanCount = 2
        }
    }

    override fun setupUi() {

        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        val gridLayoutManager =
            GridLayoutManager(requireContext(), groupAdapter.spanCount).apply {
                // Sharing the adapter's lookup lets each Groupie item decide how many of the two
                // columns it fills.
                spanSizeLookup = groupAdapter.spanSizeLookup
            }

        initObservers()

        // Setup rv
        binding.packAvatarsRecyclerview.apply {
            adapter = groupAdapter
            layoutManager = gridLayoutManager
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // UI initialization for observers !
    ////////////////////////////////////////////////////////////////////////////////////

    private fun initObservers() {
        collectLatestWhenStarted(viewModel.avatarItems){
            // replaceAll swaps in the full list rather than appending, so each emission must hold
            // every item to show.
            groupAdapter.replaceAll(it)
        }

        collectLatestWhenStarted(viewModel.packName){
            binding.packName.text = it
        }
    }

}
