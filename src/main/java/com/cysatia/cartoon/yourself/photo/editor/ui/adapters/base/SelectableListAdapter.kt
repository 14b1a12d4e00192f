/*
 * Base adapter that holds one selected index over a diffed list and reports each change to a
 * registered listener; subclasses compare positions against selectedPos while binding.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class SelectableListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, VH>(diffCallback) {

    lateinit var selectableListeners: Listeners

    var selectedPos: Int = -1

        set(value) {
            if (::selectableListeners.isInitialized) {
                selectableListeners.onSelectPositionChanged(value)
            }
            field = value
        }

    fun setListeners(listeners: Listeners) {
        selectableListeners = listeners
    }

    fun onSelect(position: Int) {
        // The old row is notified first so it loses its highlight, then the new row is notified.
        notifyItemChanged(selectedPos)
        selectedPos = position
        notifyItemChanged(selectedPos)
    }

    interface Listeners {
        fun onSelectPositionChanged(position: Int)
    }

    override fun getItemCount(): Int = currentList.size
}
