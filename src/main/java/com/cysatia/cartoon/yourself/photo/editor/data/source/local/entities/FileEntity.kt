package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entities

/**
 * Holds an identifier and its file value; both are always non-null.
 */
data class FileEntity(

    val fileId: String,
    val file: String,

)
