/*
 * Header row for one avatar result that shows a localized or numbered title with like and dislike
 * buttons. A tap sends the entity's slag, the choice and the adapter position to
 * AvatarHeaderItemListener. Which buttons show at first comes from the liked and disliked position
 * lists, and a tap hides the opposite button at once without waiting for those lists to change.
 * Rows match by slag and count as changed only when the image list differs.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items

import android.view.View

import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.ResultEntity
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemHeaderBinding
import com.lokalise.sdk.LokaliseResources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import kotlin.math.abs

class AvatarHeaderItem(
    val entity: ResultEntity,
    private val listeners: AvatarHeaderItemListener,
    private val previousImagesSize: Int,
    private val likedPositions: List<Int>,
    private val dislikedPositions: List<Int>
) : BindableItem<ItemHeaderBinding>() {

    override fun initializeViewBinding(view: View): ItemHeaderBinding {
        return ItemHeaderBinding.bind(view)
    }

    override fun bind(viewBinding: ItemHeaderBinding, position: Int) {
        setUpHeader(viewBinding, position)
    }

    private fun setUpHeader(viewBinding: ItemHeaderBinding, position: Int) {
        val context = viewBinding.root.context
        // Falls back to a numbered name when no localized title exists
        val localizedTitle = LokaliseResources(context).getString(entity.title)
            ?: "Avatar ${abs(position + 1 - previousImagesSize)}"
        // The fallback number is abs(position + 1 - previousImagesSize): with previousImagesSize
        // 3, position 0 gives "Avatar 2" and position 5 gives "Avatar 3".
        viewBinding.itemAvatarName.text = localizedTitle
        val isFilterLiked = likedPositions.contains(position)
        val isFilterDisliked = dislikedPositions.contains(position)
        // Together these reduce to one rule: like shows when the position is not disliked and
        // dislike shows when it is not liked. So a position in neither list shows both buttons,
        // and one in both lists shows neither.
        viewBinding.itemImgLike.visibility =
            if (isFilterLiked && !isFilterDisliked || !isFilterLiked && !isFilterDisliked) View.VISIBLE else View.GONE
        viewBinding.itemImgDislike.visibility =
            if (isFilterLiked || !isFilterDisliked && isFilterLiked) View.GONE else View.VISIBLE
        viewBinding.itemImgLike.setOnClickListener {
            listeners.onAvatarFeedbackClicked(entity.slag, true, position)
            viewBinding.itemImgDislike.visibility = View.GONE
        }
        viewBinding.itemImgDislike.setOnClickListener {
            listeners.onAvatarFeedbackClicked(entity.slag, false, position)
            viewBinding.itemImgLike.visibility = View.GONE
        }
    }

    override fun getLayout() = R.layout.item_header

    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is AvatarHeaderItem ->
                this.entity.slag == other.entity.slag
            else -> false
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is AvatarHeaderItem -> {
                this.entity.images == other.entity.images
            }
            else -> false
        }
    }
}
