package com.cysatia.cartoon.yourself.photo.editor.data.analytics

/**
 * Represents an analytics event, containing a name and a collection of [Param]s.
 *
 * This class can be created using [Analytics.Builder] like so:
 * ```
 *  val event = Analytics.Builder("item_purchased")
 *      .param(Param("item_id", "item1"))
 *      .build()
 * ```
 *
 * We recommend not creating events using the primary constructor, and instead using
 * [Analytics.Builder] to create them.
 *
 * @param name the name of the [Analytics] event or conversion.
 * @param params the parameters attached to this analytic event.
 * @see Builder
 */
class Analytics(val name: String, val params: Array<Param> = emptyArray()) {

    /**
     * Converts the `Params` to `HashMap<String, Any>`
     */
    fun toHashMap(): HashMap<String, Any> = HashMap<String, Any>().apply {
        // Keys are unique in the map, so when two params share a key the later one in the array
        // wins.
        params.forEach { param ->
            this[param.key] = param.value
        }
    }

    /**
     * A builder for [Analytics] objects.
     *
     * @param name the name of the [Analytics] event or conversion.
     */
    class Builder(val name: String) {

        /**
         * Keeps insertion order and allows duplicate keys. Duplicates are only collapsed when
         * converted to a map or JSON.
         */
        private var params: MutableList<Param> = mutableListOf()

        /**
         * Builds a new array on every read, so params added after build() do not change an event
         * that was already built.
         */
        val paramsAsArray: Array<Param>
            get() = params.toTypedArray()

        /**
         * Adds a [Param] to the [Analytics].
         *
         * @param param a [Param] object.
         */
        fun param(param: Param): Builder {
            params.add(param)
            return this
        }

        /**
         * Adds a list of [Param]s to the [Analytics].
         *
         * @param params a list of [Param] objects.
         */
        fun params(params: List<Param>): Builder {
            this.params.addAll(params)
            return this
        }

        /**
         * Adds every entry of the map as a [Param] to the [Analytics].
         *
         * @param params the keys and values to add.
         */
        fun params(params: Map<String, Any>): Builder {
            this.params.addAll(params.toParams())
            return this
        }

        /**
         * Creates an [Analytics] object.
         */
        fun build() = Analytics(this)

        private fun Map<String, Any>.toParams() = map { Param(it.key, it.value) }
    }

    /**
     * Copies the builder's name and params at the moment build() is called.
     */
    private constructor(
        builder: Builder,
    ) : this(
        name = builder.name,
        params = builder.paramsAsArray
    )
}
