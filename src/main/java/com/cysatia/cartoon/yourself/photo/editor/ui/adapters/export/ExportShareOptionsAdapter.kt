/*
 * Shows a list of share options: each row loads the option's large icon into its image view
 * through Coil, sets the option's title and reports a tap on the row to the one registered
 * listener. Lists arrive through ListAdapter submission and are diffed by
 * ExportShareOptionsDiffCallback. Each bind reads its option from currentList by position.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.export

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemShareOptionBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel.ShareOptions

class ExportShareOptionsAdapter :
    ListAdapter<ShareOptions, ExportShareOptionsAdapter.ViewHolder>(ExportShareOptionsDiffCallback()) {
    /**
     * Stays null until setListeners is called, and the safe call drops taps made before then.
     */
    private var listeners: Listeners? = null

    interface Listeners {
        fun onShareOptionClicked(shareOption: ShareOptions)
    }

    inner class ViewHolder(val binding: ItemShareOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setupView(position: Int) {
            val shareOption = currentList[position]
            val itemImageView = binding.itemImageView
            Coil.imageLoader(itemImageView.context).enqueue(
                ImageRequest.Builder(itemImageView.context)
                    .data(shareOption.largeIcon)
                    .target(itemImageView)
                    .build()
            )
            binding.itemTitleTv.setText(shareOption.title)
            // The option is captured at bind time, but listeners is read at tap time, so a
            // listener set after binding still receives taps.
            binding.root.setOnClickListener {
                listeners?.onShareOptionClicked(shareOption)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShareOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setupView(position)
    }

    /**
     * Follows currentList, the list that ListAdapter last applied.
     */
    override fun getItemCount(): Int = currentList.size

    /**
     * Replaces any earlier listener because only one is held.
     */
    fun setListeners(listener: Listeners) {
        listeners = listener
    }
}
