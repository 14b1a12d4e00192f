/*
 * Carries two Int bounds for the minimum and maximum required image counts.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class MagicAvatarConfigModel(
    val minimumRequiredImage: Int,
    val maximumRequiredImage: Int
)
