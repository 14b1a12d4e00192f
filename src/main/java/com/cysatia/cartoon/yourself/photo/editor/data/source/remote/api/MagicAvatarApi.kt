/*
 * Declares the Retrofit endpoints of the avatar-pack service. Each one is a suspend call returning
 * a Response, so callers must check the HTTP status themselves. Only getAvatarsInfo is parsed into
 * a DTO; the others return a raw ResponseBody.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api

import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.AvatarsInfoDto
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface MagicAvatarApi {

    @GET("avatar-packs/info")
    suspend fun getAvatarsInfo(): Response<AvatarsInfoDto>

    @GET("avatar-packs/list")
    suspend fun getAvatarPacks(): Response<ResponseBody>

    @GET("avatar-packs/{id}")
    suspend fun getAvatar(@Path("id") id: String): Response<ResponseBody>

    /**
     * Uses the same path as getAvatarsInfo but returns the body unparsed.
     */
    @GET("avatar-packs/info")
    suspend fun getAvatarsEntitlement(): Response<ResponseBody>

    @DELETE("avatar-packs/{id}")
    suspend fun deleteAvatar(@Path("id") id: String): Response<ResponseBody>

    @POST("avatar-packs/{id}/retry")
    suspend fun retryCreation(@Path("id") id: String): Response<ResponseBody>

    /**
     * Sends the parts exactly as given; callers must build each part with its form name.
     */
    @Multipart
    @POST("avatar-packs")
    suspend fun createAvatarPacks(@Part parts: List<MultipartBody.Part>): Response<ResponseBody>
}
