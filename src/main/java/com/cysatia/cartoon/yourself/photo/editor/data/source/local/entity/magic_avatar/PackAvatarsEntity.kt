/*
 * Room table row for one avatar pack, keyed by id. The two type converters let Room store the
 * sealed PackStatus and the list of original image strings, which it cannot persist as plain
 * columns.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.type_converters.StatusTypeConverter
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.type_converters.StringListTypeConverter

@Entity
@TypeConverters(StatusTypeConverter::class, StringListTypeConverter::class)
data class PackAvatarsEntity(
    val createdAt: String,
    val gender: String,
    @PrimaryKey val id: String,
    val name: String,
    val status: PackStatus,
    val original_images: List<String>,
    val userId: String
)
