/*
 * Hosts a two-tab main screen that swaps a child container between a categories screen and a
 * settings screen, and also opens the design screen. Tab clicks only report the chosen screen to
 * the view model. The UI changes when `viewModel.currentScreen` emits: each value replaces the
 * child fragment with a fade and recolors both tab icons and labels. `setupUi` starts that
 * collection before attaching the click listeners.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentMainBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesFragment
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding, MainFragmentViewModel>() {

    /**
     * `viewModels()` scopes the view model to this fragment, so the chosen screen is held there
     * rather than in the view.
     */
    override val viewModel: MainFragmentViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding =
        FragmentMainBinding::inflate

    override fun setupUi() {

        listenForScreenChanges()

        // Clicks do not touch the views directly; the change shows up once the collector below
        // receives the new screen.
        binding.discoverButton.setOnClickListener {
            viewModel.changeScreen(MainFragmentViewModel.Screens.DISCOVER)
        }

        binding.settingsButton.setOnClickListener {
            viewModel.changeScreen(MainFragmentViewModel.Screens.SETTINGS)
        }

        binding.addButton.setOnClickListener {
            // Navigates directly with the argument "all", bypassing the screen state, so the
            // selected tab stays as it was.
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToDesignFragment("all")
            )
        }
    }

    private fun listenForScreenChanges() {
        lifecycleScope.launch {
            // Collect screen changes only while the view is at least started
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the view drops below STARTED and restarts when it returns.
                launch {
                    // Every emission builds a new child fragment, so even a repeated value
                    // replaces the current child and its state. Any value other than DISCOVER
                    // shows settings.
                    viewModel.currentScreen.collectLatest { screen ->
                        val fragment =
                            if (screen == MainFragmentViewModel.Screens.DISCOVER) CategoriesFragment()
                            else SettingsFragment()

                        // The custom animations are set before `replace` because they only apply
                        // to operations added after them.
                        val transaction = childFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )

                        // `replace` removes whatever child the container holds; `commit` runs
                        // asynchronously.
                        transaction
                            .replace(
                                binding.mainFragmentContainer.id,
                                fragment
                            )
                            .commit()

                        changeButtonsColor(screen)
                    }
                }
            }
        }
    }

    /**
     * For example, with DISCOVER the compass icon and label turn white and the settings ones turn
     * `fade_white`; with SETTINGS it is the reverse.
     */
    private fun changeButtonsColor(screen: MainFragmentViewModel.Screens) {
        val compassImageColor = ContextCompat.getColor(
            requireContext(),
            if (screen == MainFragmentViewModel.Screens.DISCOVER)
                android.R.color.white
            else
                R.color.fade_white
        )

        val settingsImageColor = ContextCompat.getColor(
            requireContext(),
            if (screen == MainFragmentViewModel.Screens.SETTINGS)
                android.R.color.white
            else
                R.color.fade_white
        )

        // Compass image color
        var wrappedDrawable = DrawableCompat.wrap(binding.compassImage.drawable)
        // The wrapped drawable lets `DrawableCompat` apply the tint across API levels.
        DrawableCompat.setTint(wrappedDrawable, compassImageColor)

        // Settings image color
        wrappedDrawable = DrawableCompat.wrap(binding.settingsImage.drawable)
        DrawableCompat.setTint(wrappedDrawable, settingsImageColor)

        // Compass text color
        binding.compassText.setTextColor(compassImageColor)
        // The labels reuse the icon colors, so each tab's text always matches its icon.
        binding.settingsText.setTextColor(settingsImageColor)
    }
}
