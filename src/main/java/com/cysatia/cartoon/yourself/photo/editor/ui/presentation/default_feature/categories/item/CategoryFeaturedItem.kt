/*
 * Shows one category as a featured tile, with its localized title and, when the category has an
 * image, that image loaded by Coil with rounded corners. Groupie inflates the layout named by
 * getLayout, wraps it with initializeViewBinding, and then calls bind each time the tile is
 * displayed.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.item

import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryModel
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemCategoryFeaturedBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.UIUtils
import com.xwray.groupie.viewbinding.BindableItem

class CategoryFeaturedItem(
    val model: CategoryModel
): BindableItem<ItemCategoryFeaturedBinding>() {

    override fun bind(viewBinding: ItemCategoryFeaturedBinding, position: Int) {
        viewBinding.apply {
            // A null title sets the text to null, so the title view shows nothing.
            categoryTitle.text = model.title?.localizedString(root.context)
            // If imageFile is null, Coil is not asked to load anything for this tile.
            model.imageFile?.let { imageUri ->
                categoryImage.load(imageUri) {
                    // All four corner radii use the same UIUtils.getToPx(10f) value, which Coil
                    // reads as pixels.
                    transformations(RoundedCornersTransformation(
                        UIUtils.getToPx(10f),
                        UIUtils.getToPx(10f),
                        UIUtils.getToPx(10f),
                        UIUtils.getToPx(10f)
                    ))
                }
            }
        }
    }

    override fun getLayout(): Int =  R.layout.item_category_featured

    override fun initializeViewBinding(view: View): ItemCategoryFeaturedBinding {
        return ItemCategoryFeaturedBinding.bind(view)
    }
}
