/*
 * Builds one paywall product card from an AdaptyProduct. setProduct fills in the period label, the
 * price, the optional accent text and the theme colours, and wires the click callback with the
 * product. Each setProduct call hides the selector. Only setProductSelected shows it again, and
 * setupProductSelection calls that for every card in a layout, matching cards by the stored
 * product.
 */
package com.cysatia.cartoon.yourself.photo.editor.util.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.adapty.models.AdaptyPeriodUnit
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.LayoutSubscriptionProductBinding
import com.prilario.kit.adapty.models.AdaptyProduct

/**
 * One paywall product card: its period, its price and, when the paywall gives one, its accent text.
 * The selector shows only on the selected card (see setupProductSelection).
 */
class ProductView(context: Context) : FrameLayout(context) {

    private val binding = LayoutSubscriptionProductBinding.inflate(LayoutInflater.from(context), this, true)

    var product: AdaptyProduct? = null
        private set

    fun setProduct(product: AdaptyProduct, isDarkTheme: Boolean, onClick: (View, AdaptyProduct) -> Unit) {
        this.product = product
        // A null unit, as for a product without subscription details, gets the day label, the same
        // as any unit not listed.
        val unit = product.product.subscriptionDetails?.subscriptionPeriod?.unit
        binding.offerName.text = context.getString(
            when (unit) {
                AdaptyPeriodUnit.WEEK -> R.string.week
                AdaptyPeriodUnit.MONTH -> R.string.month
                AdaptyPeriodUnit.YEAR -> R.string.year
                else -> R.string.day
            }
        )
        binding.offerPrice.text = product.product.price.localizedString
        binding.offerTitle.text = product.accentText?.localizedString(context)
        // With no accent text the title is hidden rather than left blank.
        binding.offerTitle.isVisible = product.accentText != null
        binding.selectorView.isInvisible = true

        val textColor = ContextCompat.getColor(context, if (isDarkTheme) R.color.white else R.color.dark_blue)
        binding.offerName.setTextColor(textColor)
        binding.offerPrice.setTextColor(textColor)

        setOnClickListener { onClick(it, product) }
    }

    fun setProductSelected(isSelected: Boolean) {
        binding.selectorView.isInvisible = !isSelected
    }
}
