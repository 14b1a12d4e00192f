/*
 * Compares export share options for DiffUtil so that list updates item by item.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.export

import androidx.recyclerview.widget.DiffUtil
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel.ShareOptions

/**
 * Share options are enum constants, so identity decides both questions.
 */
class ExportShareOptionsDiffCallback : DiffUtil.ItemCallback<ShareOptions>() {
    override fun areItemsTheSame(oldItem: ShareOptions, newItem: ShareOptions) = oldItem == newItem

    /**
     * Because both checks use the same test, a matched option is never reported as changed and
     * never rebound for content.
     */
    override fun areContentsTheSame(oldItem: ShareOptions, newItem: ShareOptions) = oldItem == newItem
}
