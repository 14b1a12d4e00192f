/*
 * Tracks which of two tabs the main screen shows. The current tab is exposed as a read-only
 * StateFlow that starts at DISCOVER, and callers switch tabs only through changeScreen.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main

import androidx.fragment.app.Fragment
import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesFragment
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainFragmentViewModel @Inject constructor(
    private val magicAvatarRepository: IMagicAvatarRepository,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /**
     * Each constant creates its fragment once, when the enum class is initialized, so every switch
     * to a tab reuses that same fragment object.
     */
    enum class Screens(
        val fragment: Fragment,
    ) {
        DISCOVER(CategoriesFragment()),
        SETTINGS(SettingsFragment()),
    }

    private val _currentScreen: MutableStateFlow<Screens> =
        MutableStateFlow(Screens.DISCOVER)
    val currentScreen: StateFlow<Screens> = _currentScreen.asStateFlow()

    /**
     * The value is written only when it actually changes; for example, calling this with DISCOVER
     * right after creation emits nothing new to collectors.
     */
    fun changeScreen(screen: Screens) {
        if (_currentScreen.value != screen) {
            _currentScreen.value = screen
        }
    }
}
