/*
 * Shows the user's magic avatar packs from the view model's LiveData in a vertical RecyclerView
 * and routes taps to other screens through the navigation graph. setupUi wires everything in a
 * fixed order. The adapter is created first because the recycler view, the swipe callback and the
 * observer all read it. Loading and Success results both refresh the list and the empty-state
 * text, while Error leaves the current list as it is.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentMagicAvatarPacksScreenBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.PacksListRecyclerAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.SwipeToDeleteCallback
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagicAvatarPacksScreenFragment : Hilt_MagicAvatarPacksScreenFragment() {

    /**
     * Assigned in initAdapter; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PacksListRecyclerAdapter
    override val bindingInflater: (LayoutInflater , ViewGroup? , Boolean) -> FragmentMagicAvatarPacksScreenBinding
        get() = FragmentMagicAvatarPacksScreenBinding::inflate

    override val viewModel :MagicAvatarPacksScreenViewModel by viewModels()

    /**
     * initAdapter must run before initRecyclerView and initObservers, since both use the lateinit
     * adapter.
     */
    override fun setupUi() {
        initClickListeners()
        initAdapter()
        initRecyclerView()
        initObservers()
    }

    private fun initClickListeners() {

        // Finishes the hosting activity instead of popping the nav back stack, so the whole flow
        // closes.
        binding.cancelTxt.setOnClickListener {
            requireActivity().finish()
         }

    }

    private fun initAdapter() {

        // The list starts empty and only the observer fills it. Ready packs open with their
        // packId, and pending packs open the waiting screen with their eta.
        adapter = PacksListRecyclerAdapter(
            list = mutableListOf(),
            ctx = requireContext(),
            onPackReadyClick = { packId ->
                findNavController().navigate(
                    MagicAvatarPacksScreenFragmentDirections.actionMagicAvatarPacksScreenToPackAvatarsFragment(
                        packId = packId
                    )
                )
            },
            onPackPendingClick = {  eta ->
                findNavController().navigate(
                    MagicAvatarPacksScreenFragmentDirections.actionMagicAvatarPacksScreenToMagicAvatarWaitingFragment(eta = eta)
                )

            }
        )

    }


    private fun initObservers() {

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // binding is not touched afterward.
        viewModel.magicAvatarPacksLiveData.observe(viewLifecycleOwner) { result ->

            when (result) {

                is Resource.Error -> {}

                is Resource.Loading -> {
                    // Null data becomes an empty list. The empty-state text shows only when the
                    // data is non-null and empty. For example, Loading with null data clears the
                    // list but hides the text.
                    adapter.updateList(result.data ?: listOf())
                    binding.emptyStateTxt.visibility =
                        if (result.data?.isEmpty() == true) View.VISIBLE else View.GONE
                }

                is Resource.Success -> {

                    adapter.updateList(result.data ?: listOf())
                    binding.emptyStateTxt.visibility =
                        if (result.data?.isEmpty() == true) View.VISIBLE else View.GONE
                }
            }

        }
    }

    private fun initRecyclerView() {
        val recyclerView: RecyclerView = binding.packsRecyclerview
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // The callback gets both the adapter and the view model, and ItemTouchHelper attaches it
        // to this recycler view.
        val swipeHandler = SwipeToDeleteCallback(adapter, viewModel, requireContext())
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }
}
