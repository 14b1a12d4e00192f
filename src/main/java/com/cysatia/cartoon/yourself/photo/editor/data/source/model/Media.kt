/*
 * Holds a media entry's file type and reference as plain strings.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class Media(
    val fileType: String,
    val reference: String
)
