/*
 * Holds the design screen's single required navigation argument, categorySlag, and converts it to
 * and from a Bundle or a SavedStateHandle. The to-methods write the value under the key
 * "categorySlag" and the from-methods read that same key back, so a round trip yields an equal
 * instance. Both readers reject a missing key and a null value with IllegalArgumentException, so
 * any instance they return carries a non-null string.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DesignFragmentArgs(
    val categorySlag: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("categorySlag", this.categorySlag)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["categorySlag"] = this.categorySlag
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DesignFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = DesignFragmentArgs::class.java.classLoader
            val __categorySlag : String?
            if (bundle.containsKey("categorySlag")) {
                __categorySlag = bundle.getString("categorySlag")
                // A key that is present but holds null fails just like a missing key.
                if (__categorySlag == null) {
                    throw IllegalArgumentException("Argument \"categorySlag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categorySlag\" is missing and does not have an android:defaultValue")
            }
            return DesignFragmentArgs(__categorySlag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DesignFragmentArgs {
            val __categorySlag : String?
            if (savedStateHandle.contains("categorySlag")) {
                __categorySlag = savedStateHandle["categorySlag"]
                if (__categorySlag == null) {
                    throw IllegalArgumentException("Argument \"categorySlag\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categorySlag\" is missing and does not have an android:defaultValue")
            }
            return DesignFragmentArgs(__categorySlag)
        }
    }
}
