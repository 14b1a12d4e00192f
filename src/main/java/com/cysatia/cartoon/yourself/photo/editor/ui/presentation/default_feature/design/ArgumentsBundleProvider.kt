/*
 * Supplies a fragment's arguments bundle as a function value, throwing IllegalStateException
 * instead of returning null when none were set.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
