package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The binding inflater type of BaseFragment: inflater, parent, attach-to-parent.
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
