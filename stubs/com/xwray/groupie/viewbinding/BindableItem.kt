// Stand-in for Groupie's view-binding BindableItem: an Item that binds through a ViewBinding.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item

/**
 * Wraps each row's binding in a holder and binds rows through that binding.
 */
abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder<T>>() {

    abstract fun initializeViewBinding(view: View): T

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> =
        GroupieViewHolder(initializeViewBinding(itemView))

    final override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) = bind(viewHolder.binding, position)
}
