/*
 * Groupie grid cell that loads its thumbnail with Coil and passes the upscaled string to the click
 * listener on tap. The image request and the click handler are both set in bind, so each rebind
 * queues a new request and replaces the previous handler. Diffing looks at the thumbnail string
 * alone.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items

import android.net.Uri
import android.view.View

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemAvatarsFooterLayoutBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Grid cell that shows the image thumbnail but reports imageUpscaled when tapped.
 */
class AvatarFooterItem(
    val image: String,
    private val imageUpscaled: String,
    private val listeners: AvatarFooterItemClickListener
) : BindableItem<ItemAvatarsFooterLayoutBinding>() {

    override fun initializeViewBinding(view: View): ItemAvatarsFooterLayoutBinding {
        return ItemAvatarsFooterLayoutBinding.bind(view)
    }

    override fun bind(viewBinding: ItemAvatarsFooterLayoutBinding, position: Int) {
        // The thumbnail string is parsed as a Uri and drawn with a 30-pixel corner radius, and
        // because the request is enqueued the picture appears after bind has returned.
        viewBinding.image.also { imgView ->
            Coil.imageLoader(imgView.context).enqueue(
                ImageRequest.Builder(imgView.context)
                    .data(Uri.parse(image))
                    .target(imgView)
                    .transformations(RoundedCornersTransformation(30f))
                    .build()
            )
        }

        viewBinding.image.setOnClickListener {
            listeners.onAvatarImageCLick(imageUpscaled)
        }
    }

    override fun getLayout() = R.layout.item_avatars_footer_layout

    /**
     * Identity and content both compare image only, so items that differ only in imageUpscaled
     * count as unchanged.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is AvatarFooterItem -> {
                other.image == image
            }
            else -> false
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is AvatarFooterItem -> {
                other.image == image
            }
            else -> false
        }
    }

    /**
     * Half the grid's span count: with 2 spans each cell takes 1 and two cells share a row, while
     * an odd count such as 3 rounds down to 1.
     */
    override fun getSpanSize(spanCount: Int, position: Int) = spanCount / 2
}
