/*
 * Renders category names as selectable chips whose tint and text color follow the inherited
 * selectedPos. A tap goes through onSelect in the base adapter, which rebinds the previously
 * selected and newly tapped rows. Through the selectedPos setter, onSelect also notifies any
 * registered listener. The diff callback is shared with the featured categories list.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.design

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemDesignCategoryBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.base.SelectableListAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.categories.CategoriesDiffCallback

class DesignCategoriesAdapter : SelectableListAdapter<CategoryModel, DesignCategoriesAdapter.ViewHolder>(CategoriesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDesignCategoryBinding.inflate(LayoutInflater.from(parent.context),parent, false), parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setupItem(position)
    }

    /**
     * All four colors are fixed when the holder is created; a selected chip gets
     * onboarding_start_1 behind white text.
     */
    inner class ViewHolder(val binding: ItemDesignCategoryBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        private val selectedBackgroundColor = ContextCompat.getColor(context, R.color.onboarding_start_1)
        private val unselectedBackgroundColor = ContextCompat.getColor(context, R.color.unselected_category_color)
        private val unselectedTextColor = ContextCompat.getColor(context, R.color.unselected_category_text_color)
        private val selectedTextColor = Color.WHITE

        fun setupItem(position: Int){
            binding.root.setOnClickListener {
                onSelect(position)
            }

            // The code reads the en field directly and falls back to an empty string when the
            // title or its en value is null, so a recycled row never keeps stale text.
            binding.filterTv.text = currentList[position].title?.en ?: ""
            binding.filterTv.setTextColor(getTextColor(position == selectedPos))

            // Wrapping the root background lets DrawableCompat tint it; the tint is reapplied on
            // every bind so recycled views do not keep an old highlight.
            val backgroundDrawable = DrawableCompat.wrap(binding.root.background)
            DrawableCompat.setTint(backgroundDrawable, getBackgroundColor(position == selectedPos))
        }


        private fun getBackgroundColor(isSelected: Boolean) = if (isSelected) selectedBackgroundColor else unselectedBackgroundColor

        private fun getTextColor(isSelected: Boolean) = if (isSelected) selectedTextColor else unselectedTextColor
    }
}
