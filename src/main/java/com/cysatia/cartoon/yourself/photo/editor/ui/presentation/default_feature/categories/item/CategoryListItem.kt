/*
 * Shows one filter tile, with its name and an image that Coil loads with rounded corners.
 * CategoryItem creates these tiles with values that are fixed at construction, and bind only
 * copies those values into the views.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.item

import android.net.Uri
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemCategoryListItemBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.UIUtils
import com.xwray.groupie.viewbinding.BindableItem

class CategoryListItem(
    private val filterName: String,
    private val imageUri: Uri
): BindableItem<ItemCategoryListItemBinding>() {

    override fun bind(viewBinding: ItemCategoryListItemBinding, position: Int) {
        viewBinding.apply {
            categoryTitle.text = filterName
            // Unlike the featured tile, this always calls load, even when CategoryItem passed
            // Uri.EMPTY because the filter had no image.
            categoryImage.load(imageUri) {
                // Each corner uses the UIUtils.getToPx(10f) radius, matching the featured tile.
                transformations(
                    RoundedCornersTransformation(
                        UIUtils.getToPx(10f),
                        UIUtils.getToPx(10f),
                        UIUtils.getToPx(10f),
                        UIUtils.getToPx(10f)
                    )
                )
            }
        }
    }

    override fun getLayout(): Int =  R.layout.item_category_list_item

    override fun initializeViewBinding(view: View): ItemCategoryListItemBinding {
        return ItemCategoryListItemBinding.bind(view)
    }
}
