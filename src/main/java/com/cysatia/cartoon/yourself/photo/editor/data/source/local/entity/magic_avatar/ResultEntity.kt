/*
 * One result group from a finished pack. Gson fills imagesUpscaled from the JSON key
 * images_upscaled.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

import com.google.gson.annotations.SerializedName

data class ResultEntity(val images: List<String>, @SerializedName("images_upscaled") val imagesUpscaled: List<String>, val slag: String, val title: String)
