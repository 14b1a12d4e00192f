/*
 * Tells DiffUtil how to match old and new filter lists for the design screen's adapter.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.design

import androidx.recyclerview.widget.DiffUtil
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.FilterModel

/**
 * Filters are the same item when their slags match.
 */
class FiltersDiffCallback : DiffUtil.ItemCallback<FilterModel>() {
    override fun areItemsTheSame(oldItem: FilterModel, newItem: FilterModel) = oldItem.slag == newItem.slag

    /**
     * Relies on FilterModel's equals; a same-slag filter that differs here is rebound in place.
     */
    override fun areContentsTheSame(oldItem: FilterModel, newItem: FilterModel) = oldItem == newItem
}
