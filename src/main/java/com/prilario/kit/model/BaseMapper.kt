/*
 * Base for converting a response of type R into a result of type T.
 */
package com.prilario.kit.model

abstract class BaseMapper<R, T> {

    open suspend fun mapFromAwait(response: R): T {
        TODO("Not Implemented")
    }

    abstract fun mapFrom(response: R): T
}
