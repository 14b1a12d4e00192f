/*
 * Carries the paywall screen's single navigation argument, fromOnBoarding, and converts it to and
 * from a Bundle or a SavedStateHandle under one shared key string.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewPaywallFragmentArgs(
  val fromOnBoarding: Boolean = false
) : NavArgs {
  @Suppress("DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromOnBoarding", this.fromOnBoarding)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromOnBoarding", this.fromOnBoarding)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewPaywallFragmentArgs {
      bundle.setClassLoader(NewPaywallFragmentArgs::class.java.classLoader)
      val __fromOnBoarding : Boolean
      // A missing key yields false, the same as the constructor default, so a bundle with no entry
      // reads as not coming from onboarding.
      if (bundle.containsKey("fromOnBoarding")) {
        __fromOnBoarding = bundle.getBoolean("fromOnBoarding")
      } else {
        __fromOnBoarding = false
      }
      return NewPaywallFragmentArgs(__fromOnBoarding)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewPaywallFragmentArgs {
      val __fromOnBoarding : Boolean?
      if (savedStateHandle.contains("fromOnBoarding")) {
        __fromOnBoarding = savedStateHandle["fromOnBoarding"]
        // A handle can hold the key with a null value, and that case throws instead of falling
        // back to false the way a missing key does.
        if (__fromOnBoarding == null) {
          throw IllegalArgumentException("Argument \"fromOnBoarding\" of type boolean does not support null values")
        }
      } else {
        __fromOnBoarding = false
      }
      return NewPaywallFragmentArgs(__fromOnBoarding)
    }
  }
}
