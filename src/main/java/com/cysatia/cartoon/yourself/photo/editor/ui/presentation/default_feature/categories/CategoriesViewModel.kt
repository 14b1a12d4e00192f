/*
 * Loads categories and filters through their repositories and mirrors the repositories' LiveData
 * into its own MediatorLiveData fields for the screen. Loading starts on the IO dispatcher when
 * the view model is built, and results arrive later through the forwarded sources. Premium status
 * is exposed as a read-only StateFlow. openMagicAvatar chooses between the Packs and OnBoarding
 * screens from the avatars entitlement, caches that choice and emits it on a SharedFlow that the
 * UI collects to navigate.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.FilterModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryList
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.ICategoriesRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.FiltersRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MagicAvatarFlowScreen
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import com.prilario.kit.ui.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CategoriesViewModel @Inject constructor(
    categoriesRepository: ICategoriesRepository,
    subscriptionRepository: ISubscriptionRepository,
    val analyticzRepository: AnalyticzRepository,
    filtersRepository: FiltersRepository,
    private val magicAvatarRepository: IMagicAvatarRepository,
    val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Null until the first openMagicAvatar resolves the entitlement, then holds the chosen screen
     * for every later call.
     */
    private var magicAvatarScreen: MagicAvatarFlowScreen? = null
    val categories = MediatorLiveData<Resource<CategoryList>>()
    val isUserPremium: StateFlow<Boolean?> = subscriptionRepository.isPremium.asStateFlow()
    private val _openMagicAvatarFlow = MutableSharedFlow<MagicAvatarFlowScreen>()
    /**
     * The flow has no replay, so a screen emitted while nothing collects is lost, and the UI must
     * be collecting before openMagicAvatar runs.
     */
    internal val openMagicAvatarFlow: SharedFlow<MagicAvatarFlowScreen> = _openMagicAvatarFlow.asSharedFlow()
    val filters = MediatorLiveData<Resource<List<FilterModel>>>()

    init {
        viewModelScope.launch(dispatchers.io) {
            categoriesRepository.retrieveCategories()
        }
        viewModelScope.launch(dispatchers.io) {
            filtersRepository.collectFilters()
        }
        // A MediatorLiveData observes its sources only while it has active observers, so
        // repository updates reach categories, and filters below, only while the screen observes
        // them.
        categories.addSource(categoriesRepository.categories) {
            categories.value = it
        }
        filters.addSource(filtersRepository.filters) {
            filters.value = it
        }
    }

    fun openMagicAvatar() {
        viewModelScope.launch(dispatchers.io) {
            // The entitlement is looked up once; later calls reuse the resolved screen.
            if (magicAvatarScreen != null) {
                magicAvatarScreen?.let {
                    _openMagicAvatarFlow.emit(it)
                }
                return@launch
            }

            val entitlement = magicAvatarRepository.getAvatarsEntitlement()
            // A null entitlement or a false flag both lead to OnBoarding, and only an explicit
            // true selects Packs.
            magicAvatarScreen = if (entitlement?.shouldNavigateToAvatarsPacksScreen == true)
                MagicAvatarFlowScreen.Packs
            else
                MagicAvatarFlowScreen.OnBoarding

            magicAvatarScreen?.let {
                _openMagicAvatarFlow.emit(it)
            }
        }
    }
}
