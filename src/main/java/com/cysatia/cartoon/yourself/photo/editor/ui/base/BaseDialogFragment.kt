/*
 * Gives dialog fragments a view binding that lives from onCreateView to onDestroyView, calls
 * setupView once the view exists, and applies the RoundedCornersDialog theme to every subclass.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.cysatia.cartoon.yourself.photo.editor.R

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {


    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: ViewBinding? = null
    protected val binding get() = _binding as VB

    /**
     * attachToParent is always passed as false, because the fragment manager attaches the returned
     * root view itself.
     */
    abstract val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?,attachToParent: Boolean) -> VB


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs after the binding has been set, so subclasses may read binding inside it.
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field,
        // if not needed.
        _binding = null
    }

    abstract fun setupView()

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }



}
