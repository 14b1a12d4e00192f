/*
 * Generic one-way converter from R to T, where subclasses must implement mapFrom and may override
 * either list variant, including the suspending one.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity

abstract class BaseMapper <R, T> {

    abstract fun mapFrom(request: R) : T

    open suspend fun mapFromListAwait(request: List<R>): List<T> {
        TODO("This function is not implemented")
    }

    open fun mapFromList(request: List<R>) : List<T> {
        return listOf()
    }


}
