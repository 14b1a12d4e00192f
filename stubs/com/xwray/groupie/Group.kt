// Stand-in for Groupie's Group: a node that flattens to adapter Items and tells its observers when it changes.
package com.xwray.groupie

interface Group {
    fun getItemCount(): Int
    fun getItem(position: Int): Item<*>
    fun registerGroupDataObserver(observer: GroupDataObserver)
    fun unregisterGroupDataObserver(observer: GroupDataObserver)
}

fun interface GroupDataObserver {
    fun onChanged(group: Group)
}
