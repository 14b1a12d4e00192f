package com.cysatia.cartoon.yourself.photo.editor.data.application

import android.content.Context

import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.MagicAvatarResponse
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.avatar_packs_dto.AvatarsPackDto
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList

import okhttp3.ResponseBody

import timber.log.Timber

object GlobalExtensions {

    // Function to load data from assets
    fun String.getJsonData(context: Context): String? {
        // The receiver is an asset path. A missing or unreadable asset returns null instead of
        // throwing.
        try {
            context.assets.open(this).bufferedReader().use { bufferedReader ->
                return bufferedReader.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Converts the response data or error to a [MagicAvatarResponse] object.
     * An error body is expected as a JSON array of `[message, code]`.
     *
     * @return The [MagicAvatarResponse] object.
     */
    inline fun <reified T> ResponseBody?.getDataOrError(): MagicAvatarResponse<T?> {
        // First parses the whole body as T. If that fails for any reason, the same text is parsed
        // again as an error array.
        val gson = Gson()
        // The body can only be consumed once, so it is kept for the error parsing below
        var jsonString = ""
        return try {
            // A null or empty body makes Gson return null, which gives a result with no code, no
            // message and no data, not an error.
            jsonString = this?.string() ?: ""
            MagicAvatarResponse<T?>(null, null, gson.fromJson(jsonString, T::class.java))
        } catch (e: Exception) {
            try {
                val error = gson.fromJson(jsonString, List::class.java)
                // Index 1 is read as the code and index 0 as the message.
                MagicAvatarResponse<T?>(error[1].toString().toInt(), error[0].toString(), null)
            } catch (e: Exception) {
                // A body that is not an array, has fewer than two elements or has a non-numeric
                // code is reported as code 404 with the exception's message.
                MagicAvatarResponse<T?>(404, e.message, null)
            }
        }
    }

    /**
     * Converts the response data or error to a [MagicAvatarResponse] object.
     * An error body is expected as a JSON array of `[message, code]`.
     *
     * @return The [MagicAvatarResponse] object.
     */
    fun <T> ResponseBody?.getListDataOrError(): MagicAvatarResponse<List<T>?> {
        // The body can only be consumed once, so it is kept for the error parsing below
        var jsonstring = ""
        return try {
            val myType =
                TypeToken.getParameterized(ArrayList::class.java, AvatarsPackDto::class.java)
            jsonstring = this?.string() ?: ""
            val dataModel: List<T>? = GsonBuilder().create().fromJson(
                jsonstring,
                myType.type
            )
            MagicAvatarResponse<List<T>?>(null, null, dataModel)
        } catch (e: Exception) {
            try {
                // If this parse fails, the result has both code and message null, not 404.
                val apiData: List<Any>? = try {
                    GsonBuilder().create().fromJson(
                        jsonstring,
                        object : TypeToken<List<Any>>() {}.type
                    )
                } catch (e: Exception) {
                    Timber.d("categories_collected_error: ${e.localizedMessage}")
                    null
                }
                // A list with fewer than two elements throws here and falls through to the 404
                // result.
                MagicAvatarResponse<List<T>?>(
                    apiData?.get(1)?.toString()?.toInt(),
                    apiData?.get(0)?.toString(),
                    null
                )
            } catch (e: Exception) {
                MagicAvatarResponse<List<T>?>(404, e.message, null)
            }
        }
    }

    /**
     * Converts the JSON string to a data class object.
     *
     * @return The data class object.
     */
    inline fun <reified T> String.toDataClass(): T {
        // The reified TypeToken keeps type arguments, so a type like List<Foo> is parsed as Foo
        // elements.
        return Gson().fromJson(this, object : TypeToken<T>() {}.type)
    }

    // parse from json array string
    fun <T> parseArray(json: String, typeToken: Type): T {
        return GsonBuilder().create().fromJson(json, typeToken)
    }

    /**
     * @return A [String] in JSON format for this [Any].
     */
    fun <T> T.toJson(): String {
        // A null receiver gives an empty string, not the JSON text "null".
        if (this == null) return ""

        return Gson().toJson(this)
    }

}
