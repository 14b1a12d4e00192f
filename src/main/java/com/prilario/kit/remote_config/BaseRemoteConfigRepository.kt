/*
 * Reads Firebase Remote Config values and parses them from JSON with Gson. fetchData can first
 * load defaults from a resource, then fetches and activates. getData reads the active string for a
 * key, so it reflects the last activation.
 */
package com.prilario.kit.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.tasks.await

abstract class BaseRemoteConfigRepository(
    val firebaseRemoteConfig : FirebaseRemoteConfig
) : IBaseRemoteConfigRepository{

    inline fun <reified T> getData(key : String): T?{
        val json = firebaseRemoteConfig.getString(key)

        return try {
            // The reified T keeps generic arguments, so a type such as List<Foo> parses fully. Any
            // parse failure returns null.
            val itemType = object : TypeToken<T>() {}.type

            // gson
            val gson = GsonBuilder().create()
            gson.fromJson(json, itemType)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun fetchData(resourceId : Int?) : Boolean{
        try {
            // A failure to set defaults is swallowed so that the fetch still runs.
            resourceId?.let {
                firebaseRemoteConfig.setDefaultsAsync(it).await()
            }
        } catch (e: Exception) { }

        return try{
            firebaseRemoteConfig.fetchAndActivate().await()
        }catch (e: Exception){
            false
        }
    }
}
