/*
 * Room saves any value as JSON through the toJson extension from GlobalExtensions, and each
 * subclass decides how to read the text back.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.type_converters

import androidx.room.TypeConverter
import com.cysatia.cartoon.yourself.photo.editor.data.application.GlobalExtensions

abstract class BaseTypeConverter<T> {
    @TypeConverter
    fun fromModel(value: T): String = with(GlobalExtensions) { value.toJson() }

    @TypeConverter
    fun jsonToModel(value: String?): T = convertToModel(value)

    /**
     * Gets the stored column text, which can be null.
     */
    abstract fun convertToModel(json: String?): T
}
