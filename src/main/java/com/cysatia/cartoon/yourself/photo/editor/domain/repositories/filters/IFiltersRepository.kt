/*
 * Declares a filters source: a Resource-wrapped filter list exposed as LiveData, a suspend
 * collectFilters call, and getModel, which yields a memory-mapped buffer for a model name or null.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters

import androidx.lifecycle.LiveData
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.FilterModel
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import java.nio.MappedByteBuffer

interface IFiltersRepository {

    val filters: LiveData<Resource<List<FilterModel>>>

    suspend fun collectFilters()

    suspend fun getModel(model: String): MappedByteBuffer?
}
