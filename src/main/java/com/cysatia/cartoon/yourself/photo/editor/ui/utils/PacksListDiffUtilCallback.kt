package com.cysatia.cartoon.yourself.photo.editor.ui.utils

import androidx.recyclerview.widget.DiffUtil
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity

/**
 * Packs are the same item when their ids match; a change in any other field rebinds the row.
 */
class PacksListDiffUtilCallback(
    private val oldList: List<AvatarsPacksEntity>,
    private val newList: List<AvatarsPacksEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
