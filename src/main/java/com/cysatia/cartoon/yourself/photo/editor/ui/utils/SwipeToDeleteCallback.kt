package com.cysatia.cartoon.yourself.photo.editor.ui.utils

import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackStatus
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.PacksListRecyclerAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenViewModel

/**
 * A left swipe deletes the pack through the view model. A pending pack cannot be deleted: its row
 * comes back and the same toast as a tap is shown.
 */
class SwipeToDeleteCallback(
    private val adapter: PacksListRecyclerAdapter,
    private val viewModel: MagicAvatarPacksScreenViewModel,
    private val context: Context
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        val pack = adapter.list[position]
        if (pack.status is PackStatus.Pending) {
            Toast.makeText(
                context,
                context.getString(R.string.can_not_open_or_delete_packs),
                Toast.LENGTH_LONG
            ).show()
            adapter.notifyItemChanged(position)
        } else {
            viewModel.deletePack(pack.id)
            // Removed here at once; the repository's next list no longer holds it either.
            adapter.list.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }
}
