// Stand-in for Groupie's Item: one adapter row, its layout (also its view type), span size and binding.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class Item<VH : RecyclerView.ViewHolder> : Group {

    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    open fun isSameAs(other: Item<*>): Boolean = this == other

    open fun hasSameContentAs(other: Item<*>): Boolean = this == other

    open fun getSpanSize(spanCount: Int, position: Int): Int = spanCount

    override fun getItemCount() = 1

    override fun getItem(position: Int): Item<*> = this

    override fun registerGroupDataObserver(observer: GroupDataObserver) = Unit

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) = Unit
}
