// Stand-in for Groupie's Section: an optional header followed by child groups; changes reach the owning adapter.
package com.xwray.groupie

class Section : Group, GroupDataObserver {

    private var header: Group? = null
    private val children = ArrayList<Group>()
    private val observers = LinkedHashSet<GroupDataObserver>()

    fun setHeader(header: Group) {
        this.header?.unregisterGroupDataObserver(this)
        this.header = header
        header.registerGroupDataObserver(this)
        onChanged(this)
    }

    /**
     * Groupie's Section diffs the new children against the old ones and reports only the changed
     * ranges; here all of them are swapped and reported as one whole change.
     */
    fun update(groups: Collection<Group>) {
        children.forEach { it.unregisterGroupDataObserver(this) }
        children.clear()
        children.addAll(groups)
        children.forEach { it.registerGroupDataObserver(this) }
        onChanged(this)
    }

    private fun groups(): List<Group> = listOfNotNull(header) + children

    override fun getItemCount() = groups().sumOf { it.getItemCount() }

    override fun getItem(position: Int): Item<*> {
        var index = position
        for (group in groups()) {
            if (index < group.getItemCount()) return group.getItem(index)
            index -= group.getItemCount()
        }
        throw IndexOutOfBoundsException("No item at $position in a section of ${getItemCount()}")
    }

    override fun registerGroupDataObserver(observer: GroupDataObserver) {
        observers.add(observer)
    }

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {
        observers.remove(observer)
    }

    override fun onChanged(group: Group) = observers.toList().forEach { it.onChanged(this) }
}
