/*
 * Connects a fragment's view binding, its BaseViewModel's navigation stream and the system back
 * button. Commands the view model posts are observed for the view's lifetime and carried out
 * through the NavController, and a Back command can be limited to one destination. On view
 * creation it starts observing navigation, runs setupUi, reports screenViewed and registers a back
 * callback that subclasses steer through onBackPressed.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.cysatia.cartoon.yourself.photo.editor.util.ObserverExtensions

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), UIActions {


    private var _binding: ViewBinding? = null

    /**
     * Must be available by onViewCreated, because observeNavigation reads it there.
     */
    protected abstract val viewModel: VM

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding as VB

    abstract val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeNavigation()
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        screenViewed()

        // If onBackPressed returns true, this callback disables itself and re-sends the press to
        // the activity, so the next handler or the default behaviour pops the screen. If it
        // returns false, the press is swallowed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBackPressed() && isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field,
        // if not needed.
        _binding = null
    }

    abstract fun setupUi()
    override fun screenViewed() {}
    open fun onBackPressed():Boolean {
        return true
    }


    private fun observeNavigation() {
        with(ObserverExtensions) {
            viewModel.navigation.observeNonNull(viewLifecycleOwner) {
                // Only a non-null result from getContentIfNotHandled is acted on, and the Int?
                // half of the pair is passed on as the destination guard.
                it.first.getContentIfNotHandled()?.let { safeEvent ->
                    handleNavigation(safeEvent, it.second)
                }
            }
        }
    }

    private fun handleNavigation(navCommand: NavigationCommand, ifDestinationId: Int? = null) {
        when (navCommand) {
            is NavigationCommand.ToDirection -> findNavController().navigate(navCommand.directions)
            is NavigationCommand.Back -> {
                // Example: navigateBack(R.id.a) while the current destination is R.id.b does
                // nothing, while navigateBack() with no id always navigates up.
                if (ifDestinationId == null || ifDestinationId == findNavController().currentDestination?.id) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
