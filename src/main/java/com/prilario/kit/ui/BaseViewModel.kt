/*
 * Each command goes through a LiveData inside an Event, so an observer that subscribes again does
 * not repeat it. The paired Int is set only by navigateBack and is null for navigate.
 */
package com.prilario.kit.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

/**
 * Posts one-shot navigation commands that BaseFragment carries out.
 */
abstract class BaseViewModel : ViewModel() {

    private val _navigation = MutableLiveData<Pair<Event<NavigationCommand>, Int?>>()
    val navigation: LiveData<Pair<Event<NavigationCommand>, Int?>>
        get() = _navigation

    fun navigate(navDirections: NavDirections) {
        // Setting value must happen on the main thread, so navigate has to be called from it.
        _navigation.value = Event(NavigationCommand.ToDirection(navDirections)) to null
    }

    fun navigateBack(ifDestinationId: Int? = null) {
        _navigation.value = Event(NavigationCommand.Back) to ifDestinationId
    }

    sealed class NavigationCommand {
        data class ToDirection(val directions: NavDirections) : NavigationCommand()
        object Back : NavigationCommand()
    }
}
