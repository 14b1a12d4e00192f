/*
 * Holds the one integer navigation argument, eta, and copies it to and from a Bundle or a
 * SavedStateHandle under the key "eta". When the key is absent, both readers fall back to 0, which
 * the fragment treats as no eta being passed.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MagicAvatarWaitingFragmentArgs(
  val eta: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("eta", this.eta)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("eta", this.eta)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes means an instance of any subclass never equals this one.
    if (other == null || this::class != other::class) return false

    other as MagicAvatarWaitingFragmentArgs

    if (eta != other.eta) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash is the eta itself, which agrees with equals comparing eta alone.
    var result = eta
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MagicAvatarWaitingFragmentArgs {
      bundle.setClassLoader(MagicAvatarWaitingFragmentArgs::class.java.classLoader)
      val __eta : Int
      if (bundle.containsKey("eta")) {
        __eta = bundle.getInt("eta")
      } else {
        __eta = 0
      }
      return MagicAvatarWaitingFragmentArgs(__eta)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MagicAvatarWaitingFragmentArgs {
      val __eta : Int?
      if (savedStateHandle.contains("eta")) {
        __eta = savedStateHandle["eta"]
        if (__eta == null) {
          throw IllegalArgumentException("Argument \"eta\" of type integer does not support null values")
        }
      } else {
        __eta = 0
      }
      return MagicAvatarWaitingFragmentArgs(__eta)
    }
  }
}
