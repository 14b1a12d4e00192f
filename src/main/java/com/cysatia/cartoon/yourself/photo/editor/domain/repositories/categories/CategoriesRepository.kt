/*
 * Loads the category list from a Firebase Remote Config JSON value and publishes it through
 * LiveData as Resource states. retrieveCategories posts Loading, parses the JSON, posts the parsed
 * list as Success, then passes it to FirebaseHelper. Each file callback adds a copy of the item at
 * the given index, with its image file attached. The collected list is posted as Success after the
 * helper returns, and the error callback can post Error before that.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories.CategoryList
import com.cysatia.cartoon.yourself.photo.editor.util.Resource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class CategoriesRepository @Inject constructor(
        @ApplicationContext val context: Context,
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val firebaseHelper: FirebaseHelper
) : ICategoriesRepository {
    companion object {
        const val CATEGORIES_REMOTE_CONFIG = "categoriesRemoteConfig_2"
    }

    override val categories =
            MutableLiveData<Resource<CategoryList>>()

    override suspend fun retrieveCategories() {
        categories.postValue(Resource.Loading())
        // If parsing throws or yields null, the let block is skipped and observers are left at
        // Loading.
        var categoryList: CategoryList? = null
        val json = firebaseRemoteConfig.getString(CATEGORIES_REMOTE_CONFIG)
        // A malformed remote config value is logged and treated as missing
        try {
            val type = object : TypeToken<CategoryList>() {}.type
            categoryList = GsonBuilder().create().fromJson(json, type)
        } catch (e: Exception) {
            Timber.d("categories_collected_error: ${e.localizedMessage}")
        }

        categoryList?.let {
            categories.postValue(Resource.Success(it))
            retrieveAllImages(it)
        }
    }


    private suspend fun retrieveAllImages(
            categoryList: CategoryList
    ) {
        // This local shadows the property, so results are posted through the labelled
        // this@CategoriesRepository.
        val categories = CategoryList()

        firebaseHelper.retrieveAllImages(
                images = categoryList,
                error = {
                    this@CategoriesRepository.categories.postValue(Resource.Error(it))
                },
                file = { index, image ->
                    categories.add(categoryList[index].copy(imageFile = image))
                }
        )
        // LiveData.postValue can merge posts made before the main thread runs, so observers may
        // miss the earlier Success or Error.
        this@CategoriesRepository.categories.postValue(Resource.Success(categories))
    }
}
