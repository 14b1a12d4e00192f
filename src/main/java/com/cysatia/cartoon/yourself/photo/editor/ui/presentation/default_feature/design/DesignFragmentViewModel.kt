/*
 * Backs the design screen. On creation it loads categories, filters and canvas sizes through the
 * repositories and mirrors each repository LiveData into its own. It narrows the filter list to
 * the selected category and applies the chosen filter to the current image on the IO dispatcher,
 * with a loading dialog shown meanwhile. Changing the category clears the filter selection.
 * Selecting a filter or setting an image re-runs the filter, and setResultImage hands the shown
 * result to the export repository.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.CanvasModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.FilterModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryList
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas.ICanvasRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.ICategoriesRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing.IDesignRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.IExportRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.IFiltersRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel
import com.cysatia.cartoon.yourself.photo.editor.util.ImageProcessingResource
import com.cysatia.cartoon.yourself.photo.editor.util.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class DesignFragmentViewModel @Inject constructor(
    private val designRepository: IDesignRepository,
    private val dispatchers: DispatcherProvider,
    private val filtersRepository: IFiltersRepository,
    private val exportRepository: IExportRepository,
    categoriesRepository: ICategoriesRepository,
    private val canvasRepository: ICanvasRepository,
    subscriptionRepository: ISubscriptionRepository,
) :

    BaseViewModel() {

    /**
     * Bottom bar state; NOTHING means no panel is open, and selectBottomBarItem toggles between it
     * and the other two values.
     */
    enum class BottomBarSelections {
        NOTHING,
        FILTERS,
        CANVAS
    }

    // Public properties
    val categories = MediatorLiveData<Resource<CategoryList>>()
    val canvasSizes = MediatorLiveData<Resource<List<CanvasModel>>>()

    private val _currentSelectedBottomBarItem =
        MutableStateFlow(BottomBarSelections.NOTHING)
    val currentSelectedBottomBarItem = _currentSelectedBottomBarItem.asStateFlow()

    private val filters = MediatorLiveData<Resource<List<FilterModel>>>()
    /**
     * Stays Loading until the first filter list with non-null data arrives; after that it only
     * ever holds Success.
     */
    private val _filteredFilters = MutableStateFlow<Resource<List<FilterModel>>>(Resource.Loading())
    val filteredFilters: StateFlow<Resource<List<FilterModel>>> = _filteredFilters.asStateFlow()

    private val _isPremiumFilterSelected = MutableStateFlow(false)
    val isPremiumFilterSelected = _isPremiumFilterSelected.asStateFlow()
    val isUserPremium = subscriptionRepository.isPremium.asStateFlow()

    /**
     * Starts as a success with null data, so setResultImage can export null before any image is
     * set.
     */
    private val _imageWithFilter = MutableStateFlow<Resource<Bitmap>>(Resource.Success(null))
    val imageWithFilter = _imageWithFilter.asStateFlow()

    /**
     * Position 0 means all filters, position n above 0 means the (n-1)th category that has editor
     * filter data, and -1 means none selected. The filtered list is rebuilt on every assignment,
     * even an unchanged one.
     */
    var selectedCategoryPosition = -1
        set(value) {
            if (value != field) {
                // Assigning -1 does not trigger setFilter, because the filter setter only runs a
                // filter for values other than -1.
                selectedFilterPosition = -1
            }
            field = value

            filters.value?.data?.let {
                _filteredFilters.value = Resource.Success(getFilteredList(it))
            }
        }

    /**
     * Repeated assignments of the same position are ignored, so tapping the selected filter again
     * does not re-run processing.
     */
    var selectedFilterPosition = -1
        set(value) {
            if (value == field) return
            field = value

            if (value != -1) {
                setFilter()
            }
        }

    var image: Bitmap? = null
        set(value) {
            // Shows the new unfiltered image at once; a null image keeps the previous picture on
            // screen, although the field becomes null.
            value?.let { _imageWithFilter.value = Resource.Success(it) }
            field = value

            // Re-applies the current filter to the new image; with no filter selected the image
            // stays unfiltered.
            if (selectedFilterPosition >= 0) setFilter()
        }

    var originalImageUri: Uri = Uri.EMPTY

    // Private Properties
    private var filterJob: Job? = null

    init {
        // Each load runs on the IO dispatcher, and its results reach this class only through the
        // repository LiveData sources added below.
        viewModelScope.launch(dispatchers.io) {
            categoriesRepository.retrieveCategories()
        }

        viewModelScope.launch(dispatchers.io) {
            filtersRepository.collectFilters()
        }

        viewModelScope.launch(dispatchers.io) {
            canvasRepository.getSizes()
        }

        categories.addSource(categoriesRepository.categories) { categories ->
            this.categories.value = categories
        }

        // postValue is used rather than value, so the update is queued for the main thread.
        filters.addSource(filtersRepository.filters) { filters ->
            this.filters.postValue(filters)
        }

        viewModelScope.launch {
            subscriptionRepository.getAdaptyProfile()
        }

        canvasSizes.addSource(canvasRepository.canvasSizes) {
            this.canvasSizes.value = it
        }

        // Rebuilds the filtered list on each new filter emission; collectLatest drops a rebuild
        // still in progress when a newer list arrives.
        viewModelScope.launch(dispatchers.io) {
            filters.asFlow().collectLatest { filtersResource ->
                filtersResource.data?.let { list ->
                    _filteredFilters.value = Resource.Success(getFilteredList(list))
                }
            }
        }

    }

    // Public functions
    fun selectBottomBarItem(selection: BottomBarSelections) {
        // Selecting the open item again closes it: FILTERS then FILTERS gives NOTHING, while
        // FILTERS then CANVAS gives CANVAS.
        _currentSelectedBottomBarItem.let {
            if (it.value != selection) {
                it.value = selection
            } else {
                it.value = BottomBarSelections.NOTHING
            }
        }
    }

    fun setResultImage() {
        // Exports whatever is shown at call time, which may be the unfiltered image while a filter
        // job is still running.
        exportRepository.resultImage = _imageWithFilter.value.data
    }

    // Private functions
    private fun getFilteredList(oldList: List<FilterModel>): List<FilterModel> {
        // when all categories is selected return all filters
        return if (selectedCategoryPosition == 0) filters.value?.data
                ?: listOf()
        else oldList.filter { filterModel ->
            filterExistsInSelectedCategory(filterModel)
        }
    }

    /**
     * Matches by substring, so a slag of "toon" matches filter "cartoon_v2". With no category data,
     * or no category selected yet, the list is empty and every filter is excluded.
     */
    private fun filterExistsInSelectedCategory(filter: FilterModel): Boolean {
        // Only categories with editor filter data count. With three such categories and
        // selectedCategoryPosition 2, index 1 is read, so that category's slags are matched.
        val filterStrings =
            categories.value?.data?.filter { it.type?.editorFilter != null }?.getOrNull(selectedCategoryPosition.minus(1))?.type?.editorFilter?.filterSlags
                ?: listOf()

        // check if the filter.slag contains any string from filterStrings
        // return true if any or false if not
        filterStrings.forEach { filterString ->
            if (filter.slag?.contains(filterString) == true) return true
        }
        // Also reached when the filter has no slag, because a null slag never matches.
        return false
    }

    private fun setFilter() {
        // The dialog is opened before the job starts, and every exit path below navigates back
        // from it.
        navigate(DesignFragmentDirections.actionDesignFragmentToLoadingDialog())
        // Cancelling the previous job keeps an older, slower filter from overwriting the result of
        // the newest selection.
        filterJob?.cancel()
        filterJob = viewModelScope.launch(dispatchers.io) {

            // With no image yet there is nothing to filter, and only the dialog is closed.
            val image = image ?: return@launch withContext(dispatchers.main) {
                navigateBack(R.id.loadingDialog)
            }
            // Shows the unfiltered image while processing runs, so a failed or skipped filter
            // leaves the plain image visible.
            _imageWithFilter.value = Resource.Success(image)

            // selectedFilterPosition indexes the category-narrowed list, not the full filter list.
            val filteredImage: ImageProcessingResource? = filteredFilters.value.data?.get(
                selectedFilterPosition
            )?.let { filter ->
                onFilterSelected(filter.slag ?: "")

                // The filter's type string picks the processor; any other type returns the image
                // unchanged.
                when (filter.type) {
                    "firebaseFunction" -> {
                        designRepository.processImageWithFirebaseFunctions(
                            filter.identifier!!,
                            image,
                            filter.slag!!
                        )
                    }

                    "tensorFlow" -> {
                        // A tensorFlow filter without a model name yields null, which leaves the
                        // unfiltered image on screen.
                        filter.model?.let { modelName ->
                            val modelBuffer = filtersRepository.getModel(modelName)

                            // The first and second dimension entries are passed through, each null
                            // when the filter has no dimension list.
                            designRepository.processImage(
                                modelBuffer!!,
                                image,
                                filter.dimension?.get(0),
                                filter.dimension?.get(1)
                            )
                        }
                    }

                    else -> {
                        ImageProcessingResource.Success(image)
                    }
                }
            }

            // An Error result or a null result changes nothing, so the unfiltered image set above
            // stays shown.
            when (filteredImage) {
                is ImageProcessingResource.Error -> {}

                is ImageProcessingResource.Success -> {

                    _imageWithFilter.value =
                        Resource.Success(filteredImage.data!!)
                }

                else -> {}
            }

            // Navigation and the premium flag are updated on the main dispatcher after processing.
            // The flag is read from the filtered list at the current position and is false when no
            // entry is found.
            withContext(dispatchers.main) {
                navigateBack(R.id.loadingDialog)
                _isPremiumFilterSelected.value = _filteredFilters.value.data?.get(
                    selectedFilterPosition
                )?.isPremium == true
            }
        }
    }
}
