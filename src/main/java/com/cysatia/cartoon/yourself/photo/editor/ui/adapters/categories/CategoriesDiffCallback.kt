/*
 * Tells DiffUtil how to match old and new category lists, so only changed rows are rebound.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.categories

import androidx.recyclerview.widget.DiffUtil
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel

/**
 * Categories are the same item when their slags match.
 */
class CategoriesDiffCallback : DiffUtil.ItemCallback<CategoryModel>() {
    override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel) = oldItem.slag == newItem.slag

    /**
     * Relies on CategoryModel's equals; a match on slag that fails here is rebound in place, not
     * moved.
     */
    override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel) = oldItem == newItem
}
