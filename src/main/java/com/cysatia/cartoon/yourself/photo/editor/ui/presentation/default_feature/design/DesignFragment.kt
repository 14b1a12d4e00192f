/*
 * Hosts a photo-editing screen: the user picks a photo from camera or gallery, browses filter
 * categories and filters, crops to a canvas aspect ratio, and exports the result. All selection
 * state lives in DesignFragmentViewModel, and setupUi wires the adapters and click listeners to
 * it. Flows are collected only while the view is at least STARTED, and LiveData is observed with
 * the view lifecycle owner. The bottom-bar selection decides which sub panel is visible and how
 * the back press behaves. A finished crop replaces the view model's image, and premium status
 * decides whether an ad is shown.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.CanvasModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.LocalizedString
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryList
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentDesignBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.base.SelectableListAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.canvas.CanvasListAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.design.DesignCategoriesAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.design.DesignFiltersAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.AdMostDelegate
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.IAdMostDelegate
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.IImagePickerDelegate
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.ImagePickerDelegate
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import com.cysatia.cartoon.yourself.photo.editor.util.StorageUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Ad handling and image picking come through Kotlin class delegation, so initAd, showAd,
 * openCamera and pickSingleImage are the delegates' methods called on this fragment.
 */
@AndroidEntryPoint
class DesignFragment : Hilt_DesignFragment<FragmentDesignBinding, DesignFragmentViewModel>(),
    IAdMostDelegate by AdMostDelegate(),
    IImagePickerDelegate by ImagePickerDelegate() {
    /**
     * Scoped to this fragment, so the selections it holds outlive view recreation but not the
     * fragment itself.
     */
    public override val viewModel: DesignFragmentViewModel by viewModels()
    override val bindingInflater: (
        LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) -> FragmentDesignBinding
        get() = FragmentDesignBinding::inflate

    /**
     * Only categorySlag is read, to preselect a category once the categories load.
     */
    private val args: DesignFragmentArgs by navArgs()
    /**
     * Each lazy adapter is built once per fragment instance and reattached to its RecyclerView on
     * every setupUi call.
     */
    private val categoriesAdapter by lazy { DesignCategoriesAdapter() }
    internal val filtersAdapter by lazy { DesignFiltersAdapter() }
    private val canvasAdapter by lazy { CanvasListAdapter() }

    /**
     * Runs at construction, before any lifecycle callback, handing this fragment to the picker
     * delegate's three result observers.
     */
    init {
        observeCameraResults(this)
        observeSingleImageResults(this)
        observeMultipleImageResults(this)
    }

    /**
     * The three recycler setups and the bottom-bar setup each install their own observers, so
     * every call adds a fresh set bound to the current view.
     */
    override fun setupUi() {
        initAd(requireActivity())
        chooseImageButtonsClickListeners()
        setupBottomBarSelection()
        setupCategoriesRecyclerView()
        setupFiltersRecyclerView()
        setupCanvasRecyclerView()

        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back works in two steps: while a panel is open it only closes it, and only
                    // with no panel open does it leave the screen.
                    if (viewModel.currentSelectedBottomBarItem.value != DesignFragmentViewModel.BottomBarSelections.NOTHING) {
                        viewModel.selectBottomBarItem(DesignFragmentViewModel.BottomBarSelections.NOTHING)
                    } else {
                        viewModel.navigateBack()
                    }
                }
            }
        // Tied to the view's lifecycle, so the dispatcher only calls it while the view is started
        // and drops it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // repeatOnLifecycle cancels the block when the view drops below STARTED and restarts it on
        // the next start, so these collectors never touch a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchFilterObservers(this)
                LaunchPremiumCollection(this@DesignFragment)(this)
            }
        }

        binding.purchaseButton.setOnClickListener {
            viewModel.navigate(DesignFragmentDirections.actionDesignFragmentToPaywallFragment())
        }

        // Tapping the watermark records the removal request in the view model before opening the
        // same paywall as the purchase button.
        binding.designImage.onWaterMarkClickListener {
            viewModel.onFilterRemoveWatermarkPressed()
            viewModel.navigate(DesignFragmentDirections.actionDesignFragmentToPaywallFragment())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // isPremium can be null; comparing with true treats null as not premium, so showAd
                // receives false.
                viewModel.isUserPremium.collect { isPremium ->
                    showAd(isPremium == true)
                }
            }
        }
    }

    /**
     * Registered in a field initializer so registration happens during construction, as the
     * Activity Result API requires, rather than later in the lifecycle.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // Use the returned uri.
                val uriContent = result.uriContent
                // The cropped content URI is decoded into a bitmap; on an unsuccessful result the
                // view model's image is left as it was.
                val bm = StorageUtils.getBitmap(requireActivity().contentResolver, uriContent)
                // To set cropped image as design image.
                viewModel.image = bm!!
            } else {
                // An error occurred.
            }
        }

    private fun setupCanvasRecyclerView() {
        binding.canvasLayout.canvasRv.adapter = canvasAdapter
        canvasAdapter.setListeners(object : SelectableListAdapter.Listeners {
            override fun onSelectPositionChanged(position: Int) {
                // The position indexes the same list handed to canvasAdapter on Success; if no
                // data has loaded yet the model is null and the crop runs without a fixed ratio.
                val canvasModel = viewModel.canvasSizes.value?.data?.get(position)
                startCrop(canvasModel)
            }

        })
        // Error and Loading only log, so the adapter keeps whatever list it last received.
        viewModel.canvasSizes.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Timber.d("categories_collected_error: ${it.error?.message}")
                }
                is Resource.Loading -> {
                    Timber.d("categories_collected_loading")
                }
                is Resource.Success -> {
                    canvasAdapter.submitList(it.data)
                }
            }
        }
    }

    private fun setupCategoriesRecyclerView() {
        binding.filtersLayout.categoriesRv.adapter = categoriesAdapter
        categoriesAdapter.setListeners(object : SelectableListAdapter.Listeners {
            override fun onSelectPositionChanged(position: Int) {
                viewModel.selectedCategoryPosition = position
            }

        })
        viewModel.categories.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Timber.d("categories_collected_error: ${it.error?.message}")
                }
                is Resource.Loading -> {
                    Timber.d("categories_collected_loading")
                }
                is Resource.Success -> {
                    // For example, if the loaded list is [portrait with editorFilter, sticker
                    // without] and the slug is "portrait", the adapter gets [all, portrait] and
                    // index 1; a slug that matches nothing gives -1.
                    val categoryList = getCategoryListWithAll(it.data)
                    val index = categoryList.indexOfFirst { category ->
                        category.slag == args.categorySlag
                    }
                    viewModel.selectedCategoryPosition = index
                    categoriesAdapter.submitList(categoryList)
                }
            }
            // This runs for every resource state, so a Loading or Error emission re-applies the
            // stored position to the adapter.
            categoriesAdapter.selectedPos = viewModel.selectedCategoryPosition
        }
    }

    /**
     * The crop always starts from originalImageUri, so repeated crops each work on the untouched
     * original rather than on an earlier crop.
     */
    private fun startCrop(canvasModel: CanvasModel?) {
        cropImage.launch(
            options(
                viewModel.originalImageUri
            ) {
                setGuidelines(CropImageView.Guidelines.ON)
                if (canvasModel != null) {
                    // A size of [4, 5] locks the crop to 4:5; a null size or a missing entry falls
                    // back to 1 for that side.
                    setAspectRatio(canvasModel.size?.get(0) ?: 1, canvasModel.size?.get(1) ?: 1)
                }
            }
        )
    }

    private fun setupFiltersRecyclerView() {
        binding.filtersLayout.subFiltersRv.adapter = filtersAdapter
        filtersAdapter.setListeners(object : SelectableListAdapter.Listeners {
            override fun onSelectPositionChanged(position: Int) {
                viewModel.selectedFilterPosition = position
            }
        })

        // Each emission replaces the whole filter list; the data inside a filters emission may be
        // null.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filteredFilters.collect { filters ->
                    filtersAdapter.submitList(filters.data)
                }
            }
        }
    }

    private fun setupBottomBarSelection() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The UI is redrawn only from the view model's state, so after view recreation the
                // panels come back as last selected.
                viewModel.currentSelectedBottomBarItem.collect { selection ->
                    onBottomBarSelectionChanged(selection)
                }
            }
        }

        binding.bottomBar.filtersButton.setOnClickListener {
            viewModel.selectBottomBarItem(DesignFragmentViewModel.BottomBarSelections.FILTERS)
        }

        binding.bottomBar.canvasButton.setOnClickListener {
            viewModel.selectBottomBarItem(DesignFragmentViewModel.BottomBarSelections.CANVAS)
        }

        binding.bottomBar.exportButton.setOnClickListener {
            // The result image is set in the view model before navigating to the export screen.
            viewModel.setResultImage()
            findNavController().navigate(DesignFragmentDirections.actionDesignFragmentToExportFragment())
        }
    }

    /**
     * With NOTHING selected, both icons and labels are faded and both panels are GONE; exactly one
     * is white and visible for FILTERS or CANVAS.
     */
    internal fun onBottomBarSelectionChanged(selection: DesignFragmentViewModel.BottomBarSelections) {
        //Selected item white, the other faded
        val selectedFiltersColor = if (selection == DesignFragmentViewModel.BottomBarSelections.FILTERS)
            android.R.color.white
        else R.color.fade_white
        val selectedCanvasColor = if (selection == DesignFragmentViewModel.BottomBarSelections.CANVAS)
            android.R.color.white
        else R.color.fade_white

        // On API 23 and above DrawableCompat.wrap returns the drawable itself, so the tint is
        // applied to the ImageView's current drawable.
        DrawableCompat.setTint(
            DrawableCompat.wrap(binding.bottomBar.filtersImage.drawable),
            ContextCompat.getColor(requireContext(), selectedFiltersColor)
        )

        DrawableCompat.setTint(
            DrawableCompat.wrap(binding.bottomBar.canvasImage.drawable),
            ContextCompat.getColor(requireContext(), selectedCanvasColor)
        )

        binding.bottomBar.filtersText.setTextColor(ContextCompat.getColor(requireContext(), selectedFiltersColor))
        binding.bottomBar.canvasText.setTextColor(ContextCompat.getColor(requireContext(), selectedCanvasColor))

        //Sub Layouts visibilities
        val filtersVisibility =
            if (selection == DesignFragmentViewModel.BottomBarSelections.FILTERS){
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.filtersLayout.root.visibility = filtersVisibility

        val canvasVisibility =
            if (selection == DesignFragmentViewModel.BottomBarSelections.CANVAS)
                View.VISIBLE
            else
                View.GONE
        binding.canvasLayout.root.visibility = canvasVisibility
    }

    /**
     * Keeps only categories whose type has an editorFilter and puts a local "all" entry in front;
     * null input yields just [all], and any exception yields an empty list.
     */
    private fun getCategoryListWithAll(categoryList: CategoryList?): CategoryList {
        return try {
            val all = CategoryModel(
                slag = "all",
                title = LocalizedString(en = getString(R.string.all))
            )
            CategoryList().apply {
                addAll(categoryList?.filter {
                    it.type?.editorFilter != null
                } ?: emptyList())
                // "all" is inserted only when the first element is not already equal to it, which
                // keeps it from appearing twice at the head.
                if (firstOrNull() != all) {
                    add(0, all)
                }
            }
        } catch (e: java.lang.Exception) {
            CategoryList()
        }
    }

    /**
     * Errors from either source are only logged; each URI that arrives is handed to a new
     * DesignFragmentPickedImageUriHandler bound to this fragment.
     */
    private fun chooseImageButtonsClickListeners() {
        binding.cameraButton.setOnClickListener {
            // The picked image becomes the design image at once; a crop later replaces it.
            openCamera(requireContext(), { exception -> Timber.e(exception) }) { uri ->
                DesignFragmentPickedImageUriHandler(this)(uri)
            }
        }
        binding.galleryButton.setOnClickListener {
            pickSingleImage(requireContext(), { exception -> Timber.e(exception) }) { uri ->
                DesignFragmentPickedImageUriHandler(this)(uri)
            }
        }
    }

    /**
     * Forwards the screen-view event to the view model's onDesignScreenViewed.
     */
    override fun screenViewed() {
        viewModel.onDesignScreenViewed()
    }
}
