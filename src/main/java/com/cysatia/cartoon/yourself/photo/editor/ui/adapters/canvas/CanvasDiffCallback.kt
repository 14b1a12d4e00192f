package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.canvas

import androidx.recyclerview.widget.DiffUtil
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.CanvasModel

/**
 * Canvas sizes are the same item when their slags match.
 */
class CanvasDiffCallback : DiffUtil.ItemCallback<CanvasModel>() {
    override fun areItemsTheSame(oldItem: CanvasModel, newItem: CanvasModel) = oldItem.slag == newItem.slag

    override fun areContentsTheSame(oldItem: CanvasModel, newItem: CanvasModel) = oldItem == newItem
}
