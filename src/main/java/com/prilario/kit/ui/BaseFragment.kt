/*
 * Base fragment that inflates a binding supplied by the subclass, calls setupUi, and carries out
 * navigation commands emitted by the view model. Navigation is observed on the view lifecycle
 * before setupUi. Events whose contentIfNotHandled is null are skipped. Back presses ask
 * onBackPressed before passing on.
 */
package com.prilario.kit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.prilario.kit.extensions.ObserverExtensions

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Holds the binding only from onCreateView until onDestroyView. It is cleared there because
     * the fragment outlives its view.
     */
    private var _binding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    protected abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching so that the fragment manager adds the returned view itself.
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed.
        observeNavigation()
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When onBackPressed returns true, this callback turns itself off and
                    // re-dispatches the press so the next handler runs. When it returns false, the
                    // press is consumed here.
                    if (onBackPressed() && isEnabled) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun setupUi()

    open fun onBackPressed() = true

    private fun observeNavigation() {
        with(ObserverExtensions) {
            viewModel.navigation.observeNonNull(viewLifecycleOwner) {
                // it.second is an optional destination id that limits when Back applies.
                val navigationCommand = it.first.contentIfNotHandled
                navigationCommand?.let { navCommand ->
                    handleNavigation(navCommand, it.second)
                }
            }
        }
    }

    /**
     * Handle Navigation commands
     */
    private fun handleNavigation(
        navCommand: BaseViewModel.NavigationCommand,
        ifDestinationId: Int? = null
    ) {
        when (navCommand) {
            is BaseViewModel.NavigationCommand.ToDirection -> findNavController().navigate(navCommand.directions)
            is BaseViewModel.NavigationCommand.Back -> {
                // Navigates up on Back only when the current destination matches the given id. For
                // example, with id 5 while on destination 7 nothing happens. A null id always
                // navigates up.
                if (ifDestinationId != null && ifDestinationId != findNavController().currentDestination?.id) {
                    return
                }
                findNavController().navigateUp()
            }
        }
    }
}
