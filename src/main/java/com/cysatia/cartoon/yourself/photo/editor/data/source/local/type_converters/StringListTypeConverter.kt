package com.cysatia.cartoon.yourself.photo.editor.data.source.local.type_converters

import androidx.room.TypeConverter
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entities.FileEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity
import com.google.gson.Gson

/**
 * Each pair stores a list as one JSON string. Readers go through array classes because generic
 * List types are erased at runtime.
 */
class StringListTypeConverter {

    @TypeConverter
    fun listToJson(value: List<String>?) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<String>::class.java).toList()

    @TypeConverter
    fun listToJson1(value: MutableList<AvatarsPacksEntity>?) = Gson().toJson(value)

    /**
     * Rebuilds a MutableList to match listToJson1's parameter type.
     */
    @TypeConverter
    fun jsonToList1(value: String) = Gson().fromJson(value, Array<AvatarsPacksEntity>::class.java).toMutableList()

    /**
     * Unlike the other writers, this one takes a non-null list.
     */
    @TypeConverter
    fun listToJson2(value: List<FileEntity>) = Gson().toJson(value)

    @TypeConverter
    fun jsonToList2(value: String) = Gson().fromJson(value, Array<FileEntity>::class.java).toList()
}
