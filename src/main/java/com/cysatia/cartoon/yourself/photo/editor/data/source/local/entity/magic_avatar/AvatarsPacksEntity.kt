/*
 * Room row for one avatar pack keyed by id, where the type converters let Room store PackStatus
 * and the thumbnail string list as columns. thumbnailImages holds the DTO's values until
 * mapFromListAwait swaps them for URI strings.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.type_converters.StatusTypeConverter
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.type_converters.StringListTypeConverter

@Entity
@TypeConverters(StatusTypeConverter::class, StringListTypeConverter::class)
data class AvatarsPacksEntity(
    val createdAt: String,
    val gender: String,
    @PrimaryKey val id: String,
    val name: String,
    val packSize: Int,
    val status: PackStatus,
    val thumbnailImages: List<String>
)
