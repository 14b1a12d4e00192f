/*
 * Shows categories as featured cards, each with a rounded image loaded through Coil and a
 * localized title, and forwards clicks to a listener. Each holder captures the listener when it is
 * created, so setListeners must run before the RecyclerView creates holders, or the lateinit read
 * in onCreateViewHolder throws. Unlike the selectable adapters, it tracks no selection.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemCategoryFeaturedBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.UIUtils

class CategoriesListAdapter : ListAdapter<CategoryModel, CategoriesListAdapter.ViewHolder>(CategoriesDiffCallback()) {

    private lateinit var listeners: CategoriesListeners

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCategoryFeaturedBinding.inflate(LayoutInflater.from(parent.context),parent, false), listeners)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = currentList[position]
        holder.setupViews(category, position)
    }

    override fun getItemCount(): Int = currentList.size

    fun setListeners(listeners: CategoriesListeners) {
        this.listeners = listeners
    }



    class ViewHolder(private val binding: ItemCategoryFeaturedBinding, private val categoriesListeners: CategoriesListeners) : RecyclerView.ViewHolder(binding.root) {
        fun setupViews(category: CategoryModel, position: Int){
            // With no imageFile, no request is made and the image view is cleared.
            category.imageFile?.let {
                val categoryImage = binding.categoryImage
                // The request targets the image view directly, so the result is set on it when the
                // enqueued load finishes.
                val loader = Coil.imageLoader(categoryImage.context)
                val builder = ImageRequest.Builder(categoryImage.context).data(it).target(categoryImage)
                // All four corners use the same radius, UIUtils.getToPx(10f).
                builder.transformations(RoundedCornersTransformation(UIUtils.getToPx(10f), UIUtils.getToPx(10f), UIUtils.getToPx(10f), UIUtils.getToPx(10f)))
                loader.enqueue(builder.build())
            } ?: binding.categoryImage.setImageDrawable(null)

            // A null title leaves the label empty.
            binding.categoryTitle.text = category.title?.localizedString(binding.root.context)

            // The listener receives a 1-based index, so the first card reports 1 and the fifth
            // reports 5.
            binding.root.setOnClickListener { categoriesListeners.onItemClick(category, position + 1) }
        }

        private fun getViewHeight(isFeatured: Boolean?) = if (isFeatured == true) UIUtils.getToPx(250) else UIUtils.getToPx(160)
    }

    interface CategoriesListeners {
        fun onItemClick(category: CategoryModel, position: Int)
    }
}
