// Stand-in for Groupie's GroupieAdapter: a RecyclerView adapter over the flattened Items of its groups.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class GroupieAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), GroupDataObserver {

    private val groups = ArrayList<Group>()
    private var onItemClickListener: OnItemClickListener? = null

    var spanCount = 1

    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = getItem(position).getSpanSize(spanCount, position)
    }

    fun add(group: Group) {
        group.registerGroupDataObserver(this)
        groups.add(group)
        notifyDataSetChanged()
    }

    fun replaceAll(groups: Collection<Group>) {
        this.groups.forEach { it.unregisterGroupDataObserver(this) }
        this.groups.clear()
        this.groups.addAll(groups)
        groups.forEach { it.registerGroupDataObserver(this) }
        notifyDataSetChanged()
    }

    /**
     * Replaces the groups at once; no diff is computed.
     */
    fun updateAsync(groups: List<Group>) = replaceAll(groups)

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getItem(position: Int): Item<*> {
        var index = position
        for (group in groups) {
            if (index < group.getItemCount()) return group.getItem(index)
            index -= group.getItemCount()
        }
        throw IndexOutOfBoundsException("No item at $position in an adapter of $itemCount")
    }

    override fun getItemCount() = groups.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int) = getItem(position).getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = (0 until itemCount).map { getItem(it) }.first { it.getLayout() == viewType }
        return item.createViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        @Suppress("UNCHECKED_CAST")
        (item as Item<RecyclerView.ViewHolder>).bind(holder, position)
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onItemClick(item, it) }
        }
    }

    /**
     * Groupie's adapter forwards a group's inserted, removed and changed ranges as matching range
     * notifications, while every change here, including add and replaceAll, redraws the whole list
     * with notifyDataSetChanged.
     */
    override fun onChanged(group: Group) = notifyDataSetChanged()
}
