/*
 * Carries the one required packId string to this screen, converting it to and from a Bundle or a
 * SavedStateHandle under the key "packId". Both readers throw IllegalArgumentException when the
 * key is absent or maps to null, so every instance they return holds a non-null packId.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PackAvatarsFragmentArgs(
        val packId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("packId", this.packId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("packId", this.packId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackAvatarsFragmentArgs {
            // Sets the class loader before any read, so values in the bundle unparcel with this
            // app's loader.
            bundle.setClassLoader(PackAvatarsFragmentArgs::class.java.classLoader)
            val __packId : String?
            if (bundle.containsKey("packId")) {
                __packId = bundle.getString("packId")
                // containsKey passes for a key stored with a null value, so null is rejected
                // separately with its own message.
                if (__packId == null) {
                    throw IllegalArgumentException("Argument \"packId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packId\" is missing and does not have an android:defaultValue")
            }
            return PackAvatarsFragmentArgs(__packId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PackAvatarsFragmentArgs {
            val __packId : String?
            if (savedStateHandle.contains("packId")) {
                // Same checks as fromBundle, for when the arguments arrive through a view model's
                // SavedStateHandle rather than a Bundle.
                __packId = savedStateHandle["packId"]
                if (__packId == null) {
                    throw IllegalArgumentException("Argument \"packId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packId\" is missing and does not have an android:defaultValue")
            }
            return PackAvatarsFragmentArgs(__packId)
        }
    }
}
