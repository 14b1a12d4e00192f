/*
 * Room converters that save string lists, avatar pack lists and file lists as Gson JSON text, and
 * read each one back by parsing into an array first. Each writer has a matching reader, so stored
 * columns can be read back.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.type_converters

import androidx.room.TypeConverter
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entities.FileEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity
import com.google.gson.Gson

class StringListTypeConverter {

    @TypeConverter
    fun listToJson(value: List<String>?) = Gson().toJson(value)

    /**
     * Parses into an array class because Array<String> keeps its element type at run time, where
     * List<String> would not.
     */
    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<String>::class.java).toList()

    @TypeConverter
    fun packsListToJson(value: MutableList<AvatarsPacksEntity>?) = Gson().toJson(value)

    /**
     * Rebuilds a MutableList to match packsListToJson's parameter type.
     */
    @TypeConverter
    fun jsonToPacksList(value: String) = Gson().fromJson(value, Array<AvatarsPacksEntity>::class.java).toMutableList()

    /**
     * Unlike the other writers, this one takes a non-null list.
     */
    @TypeConverter
    fun fileListToJson(value: List<FileEntity>) = Gson().toJson(value)

    @TypeConverter
    fun jsonToFileList(value: String) = Gson().fromJson(value, Array<FileEntity>::class.java).toList()
}
