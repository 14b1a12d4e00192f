/*
 * Lists photo filters as selectable thumbnails. Each bind sets the localized title and loads the
 * image from its file URI. The highlight background and accent text appear only on the row at
 * selectedPos. A premium badge shows on premium filters until the user is marked premium through
 * isUserPremium(Boolean).
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.design

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.FilterModel
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemFilterBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.base.SelectableListAdapter

class DesignFiltersAdapter : SelectableListAdapter<FilterModel, DesignFiltersAdapter.ViewHolder>(FiltersDiffCallback()) {
    /**
     * The setter rebinds every row only when the flag actually changes, since badge visibility on
     * all rows depends on it.
     */
    private var isUserPremium: Boolean = false
        set(value) {
            if (value != field) {
                notifyDataSetChanged()
            }
            field = value
        }

    fun isUserPremium(value: Boolean){
        isUserPremium = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(parent.context),parent, false), parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setupItem(position)
    }

    inner class ViewHolder(val binding: ItemFilterBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        private val unselectedTextColor = Color.WHITE
        private val selectedTextColor = ContextCompat.getColor(context, R.color.onboarding_start_1)

        fun setupItem(position: Int){
            // Clicking runs onSelect, which refreshes both the old and new selected rows.
            binding.root.setOnClickListener {
                onSelect(position)
            }

            binding.filterTv.isAllCaps = false
            binding.filterTv.text = currentList[position].title?.localizedString(binding.root.context)
            binding.filterTv.setTextColor(getTextColor(position == selectedPos))

            binding.imgBackground.visibility = if (position == selectedPos) View.VISIBLE else View.GONE

            binding.imageView.setImageURI(currentList[position].imageFile.toString())

            // Example: with isUserPremium false, a filter whose isPremium is true shows the badge;
            // after isUserPremium(true), the full rebind hides the badge on every row.
            binding.premiumBadge.visibility = if (!isUserPremium && currentList[position].isPremium) View.VISIBLE else View.GONE
        }

        private fun getTextColor(isSelected: Boolean) = if (isSelected) selectedTextColor else unselectedTextColor
    }
}
