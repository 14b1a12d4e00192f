/*
 * Models the two navigation requests BaseFragment carries out: navigating to NavDirections, or
 * going back up.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class ToDirection(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
}
