/*
 * Shows a category header above a horizontal list of that category's filters. bind attaches the
 * given GroupieAdapter to the inner RecyclerView, empties it, and then adds a CategoryListItem for
 * each filter whose slag appears in the category's filterSlags. createViewHolder gives each inner
 * list its horizontal layout. Tapping any inner tile invokes clicked, which is not told which
 * filter was chosen.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.item

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.FilterModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemCategoryBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

/**
 * filter is the full list to pick from, and groupieAdapter comes from the caller and is reused on
 * every bind.
 */
class CategoryItem(
    val model: CategoryModel,
    val filter: List<FilterModel>,
    private val groupieAdapter: GroupieAdapter,
    private val clicked: () -> Unit
): BindableItem<ItemCategoryBinding>() {

    override fun bind(viewBinding: ItemCategoryBinding, position: Int) {
        viewBinding.apply {
            categoryTitle.text = model.title?.localizedString(root.context)
            itemRecyclerView.adapter = groupieAdapter
            // The adapter is cleared first so that binding the same adapter again, for example
            // after recycling, does not add duplicate tiles.
            groupieAdapter.replaceAll(emptyList())
            filter.forEach {
                // If type, editorFilter or filterSlags is null, the result is null and == true
                // counts it as absent. For example, filterSlags ["a","b"] with filters whose slags
                // are a and c adds only a.
                val isContained = model.type?.editorFilter?.filterSlags?.contains(it.slag) == true
                if (isContained) {
                    // A missing title gives an empty name, and a missing image gives Uri.EMPTY.
                    groupieAdapter.add(
                        CategoryListItem(
                            filterName = it.title?.localizedString(root.context) ?: "",
                            imageUri = it.imageFile ?: Uri.EMPTY
                        )
                    )
                }
            }
            // Each bind replaces the listener, and only CategoryListItem taps fire clicked.
            groupieAdapter.setOnItemClickListener { item, view ->
                if (item is CategoryListItem) {
                    clicked.invoke()
                }
            }
        }
    }

    /**
     * The layout manager is set once when the holder is created, not again on every bind.
     */
    override fun createViewHolder(itemView: View): GroupieViewHolder<ItemCategoryBinding> {
        return super.createViewHolder(itemView).also {
            it.binding.itemRecyclerView.layoutManager = LinearLayoutManager(
                it.binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
    }

    override fun getLayout(): Int =  R.layout.item_category

    override fun initializeViewBinding(view: View): ItemCategoryBinding {
        return ItemCategoryBinding.bind(view)
    }
}
