/*
 * Hosts the navigation graph and keeps a shared back button in step with it: a destination
 * listener hides the button on the main and paywall destinations and shows it elsewhere, and
 * tapping it navigates up within the same controller.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity: Hilt_MainActivity() {
    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate

    override fun setupUi() {

        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment, so the
        // layout must provide one.
        val host =  supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController =  host.navController

        // The back button is hidden on the main and paywall screens
        navController.addOnDestinationChangedListener { _, destination,_ ->
            binding.backButton.visibility  = if(destination.id == R.id.mainFragment || destination.id == R.id.paywallFragment) View.GONE else View.VISIBLE
        }

        binding.backButton.setOnClickListener {
            navController.navigateUp()
        }

    }
}
