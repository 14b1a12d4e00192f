// Stand-in for Adapty: the read-only map of a profile (read with get and values()).
package com.adapty.utils

class ImmutableMap<K, V>(private val map: Map<K, V>) {
    operator fun get(key: K): V? = map[key]

    fun values(): Collection<V> = map.values
}
