/*
 * Shows a vertical list of categories and sends the user on to the matching feature when one is
 * picked. It uses the view model owned by the host activity, whose categories and filters results
 * are combined into one list of featured and regular rows. A tap goes through handleNavigation: it
 * either asks the view model to open the magic avatar flow, whose screen events start an activity
 * here, or it shows an ad and navigates to the design screen. Ad work is forwarded to an
 * AdMostDelegate.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel
import com.cysatia.cartoon.yourself.photo.editor.databinding.FragmentCategoriesBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.AdMostDelegate
import com.cysatia.cartoon.yourself.photo.editor.ui.delegates.IAdMostDelegate
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.item.CategoryFeaturedItem
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.item.CategoryItem
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MagicAvatarFlowScreen
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentDirections
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.collectLatestWhenStarted
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import com.prilario.kit.ui.BaseFragment
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import timber.log.Timber

class CategoriesFragment :
    BaseFragment<FragmentCategoriesBinding, CategoriesViewModel>(),
    IAdMostDelegate {

    private val adMostDelegate = AdMostDelegate()

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its loaded data.
     */
    override val viewModel: CategoriesViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoriesBinding
        get() = FragmentCategoriesBinding::inflate

    /** Adapter for categories **/
    private val categoriesAdapter by lazy { GroupieAdapter() }
    /**
     * Added to the adapter once in setupUi; each new result replaces only this section's contents.
     */
    internal val categoriesSection by lazy { Section() }

    override fun setupUi() {

        val activity = requireActivity()

        // init ad
        initAd(activity)

        // RecyclerView Categories data
        binding.categoriesRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = categoriesAdapter
        }
        categoriesAdapter.updateAsync(listOf(categoriesSection))

        // The list is built inside the filters observer, so nothing shows until filters has
        // emitted, and it is rebuilt with the captured categories result whenever filters emits
        // again.
        viewModel.categories.observe(viewLifecycleOwner) { categoriesResource ->

            viewModel.filters.observe(viewLifecycleOwner) { filtersResource ->

                when (categoriesResource) {
                    is Resource.Error -> Timber.d("categories_collected_error: ${categoriesResource.error?.message}")
                    is Resource.Loading -> Timber.d("categories_collected_loading")
                    is Resource.Success -> {

                        // parse and handle the categories
                        val categoriesList = mutableListOf<Item<*>>()
                        // Null data gives an empty list, which clears the section. A category
                        // whose isFeatured is false or null counts as regular.
                        categoriesResource.data?.forEach {

                            // check if category isn't featured
                            if (it.isFeatured != true) {

                                // create new grouped adapter for category group
                                val groupAdapter = GroupieAdapter()

                                // Regular categories are added only when filters succeeded. For
                                // example, three categories with one featured and filters still
                                // loading show just the one featured row.
                                when (filtersResource) {
                                    is Resource.Error -> Timber.d("filters_collected_error: ${filtersResource.error?.message}")
                                    is Resource.Loading -> Timber.d("filters_collected_loading")
                                    is Resource.Success -> {
                                        categoriesList.add(
                                            CategoryItem(
                                                it,
                                                filtersResource.data ?: listOf(),
                                                groupAdapter
                                            ) {
                                                handleNavigation(it)
                                            }
                                        )
                                    }
                                }

                            } else categoriesList.add(CategoryFeaturedItem(it))
                        }

                        // update the recyclerview
                        categoriesSection.update(categoriesList)
                    }
                }

            }

        }

        // OnBoarding and Packs each start their own activity, chosen by the screen value that the
        // view model emits.
        collectLatestWhenStarted(
            viewModel.openMagicAvatarFlow
        ) { magicAvatarFlowScreen ->
            when (magicAvatarFlowScreen) {

                is MagicAvatarFlowScreen.OnBoarding -> {
                    val intent = Intent(requireActivity(), MagicAvatarActivity::class.java)
                    startActivity(intent)
                }
                is MagicAvatarFlowScreen.Packs -> {
                    val intent =
                        Intent(requireActivity(), MagicAvatarPacksScreenActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        // Only featured rows are handled here; regular rows pass their clicks to handleNavigation
        // through the callback given to CategoryItem.
        categoriesAdapter.setOnItemClickListener { item, _ ->
            if (item is CategoryFeaturedItem) {
                handleNavigation(item.model)
            }
        }

        // Reported on every setupUi call, so each view creation logs another screen view.
        viewModel.analyticzRepository.onCategoriesScreenViewed()
    }

    /**
     * The magicAvatar check runs first, so a category with both types set opens the magic avatar
     * flow. A category with neither type is only logged.
     */
    internal fun handleNavigation(category: CategoryModel) {

        Timber.d("category_click: $category")

        when {
            category.type?.magicAvatar != null -> {
                viewModel.openMagicAvatar()
            }

            category.type?.editorFilter != null -> {

                // show ad unless the user is premium
                showAd(viewModel.isUserPremium.value == true)

                // A missing slag becomes an empty string, for the analytics event and the
                // navigation argument alike.
                viewModel.analyticzRepository.onCategorySelected(
                    category.slag ?: "",
                )
                val action = MainFragmentDirections.actionMainFragmentToDesignFragment(
                    category.slag ?: ""
                )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Releases the delegate's ad resources when the base fragment calls destroy.
     */
    override fun destroy() {
        adMostDelegate.destroy()
    }

    override fun showAd(isPremium: Boolean) {
        adMostDelegate.showAd(isPremium)
    }

    /**
     * Called at the start of setupUi, before any click can reach showAd.
     */
    override fun initAd(activity: Activity) {
        adMostDelegate.initAd(activity)
    }
}
