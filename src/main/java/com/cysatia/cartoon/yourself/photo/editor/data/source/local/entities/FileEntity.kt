/*
 * Room table row pairing a string primary key with a file string.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FileEntity(

    @PrimaryKey val fileId: String,
    val file: String,

)
