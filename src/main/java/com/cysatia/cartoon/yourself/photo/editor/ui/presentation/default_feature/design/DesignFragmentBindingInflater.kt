/*
 * Hands out the generated view-binding inflate function for the design screen, so callers supply
 * the inflater, parent and attach flag.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentDesignBinding

@Suppress("FunctionName")
fun DesignFragmentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDesignBinding {
    return FragmentDesignBinding::inflate
}
