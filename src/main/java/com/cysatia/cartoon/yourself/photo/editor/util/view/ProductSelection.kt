package com.cysatia.cartoon.yourself.photo.editor.util.view

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.prilario.kit.adapty.models.AdaptyProduct

/**
 * Marks the ProductView of the given product as selected and every other one as not selected.
 */
fun ViewGroup.setupProductSelection(product: AdaptyProduct) {
    children.filterIsInstance<ProductView>().forEach { productView ->
        productView.setProductSelected(productView.product == product)
    }
}

fun setupProductSelection(layout: LinearLayout, product: AdaptyProduct) = layout.setupProductSelection(product)
