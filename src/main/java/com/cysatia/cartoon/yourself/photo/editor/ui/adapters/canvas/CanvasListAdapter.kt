/*
 * Lists canvas options as tappable tiles, loading each tile's image from its file URI and tinting
 * its background and label by whether the row equals the inherited selectedPos. Taps do not change
 * selectedPos here; they only report the tapped position to the base-class listener, which must be
 * set before any row is clicked.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.canvas

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.CanvasModel
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemCanvasBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.base.SelectableListAdapter

class CanvasListAdapter : SelectableListAdapter<CanvasModel, CanvasListAdapter.ViewHolder>(CanvasDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCanvasBinding.inflate(LayoutInflater.from(parent.context),parent, false), parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setupView(position)
    }

    /**
     * Colors are resolved once per holder from the parent's context, not on every bind.
     */
    inner class ViewHolder(val binding:ItemCanvasBinding,context: Context) : RecyclerView.ViewHolder(binding.root) {
        private val selectedBackgroundColor = ContextCompat.getColor(context, R.color.onboarding_start_1)
        private val unselectedBackgroundColor = ContextCompat.getColor(context, R.color.unselected_category_color)

        fun setupView(position: Int){
            val model = currentList[position]

            binding.canvasIcon.setImageURI(model.imageFile.toString())
            binding.canvasSizeTv.text = model.title?.localizedString(binding.root.context)
            // The click listener is replaced on every bind, so it always carries the position
            // passed to the latest setupView.
            binding.root.setOnClickListener {
                selectableListeners.onSelectPositionChanged(position)
            }
            val backgroundDrawable = DrawableCompat.wrap(binding.canvasBackground.background)
            // Example: with selectedPos 2, row 2 gets the selected tint and its text takes that
            // same color, while other rows get the unselected tint and white text.
            DrawableCompat.setTint(backgroundDrawable, getBackgroundColor(position == selectedPos))
            binding.canvasSizeTv.setTextColor(getTextColor(position == selectedPos))
        }

        private fun getBackgroundColor(isSelected: Boolean) = if (isSelected) selectedBackgroundColor else unselectedBackgroundColor

        private fun getTextColor(isSelected: Boolean) = if (isSelected) selectedBackgroundColor else Color.WHITE
    }
}
