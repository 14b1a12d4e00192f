/*
 * Fetches remote config, optionally loading defaults from a resource first.
 */
package com.prilario.kit.remote_config

interface IBaseRemoteConfigRepository {

    suspend fun fetchData(resourceId : Int? = null) : Boolean
}
