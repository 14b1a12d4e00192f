/*
 * Exposes categories as observable LiveData of Resource states, which the implementation fills
 * when retrieveCategories is called.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories

import androidx.lifecycle.LiveData
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryList
import com.cysatia.cartoon.yourself.photo.editor.util.Resource

interface ICategoriesRepository {
    val categories: LiveData<Resource<CategoryList>>
    suspend fun retrieveCategories()
}
