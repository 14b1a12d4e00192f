/*
 * Room database at schema version 1 with the single FileEntity table; Room supplies filesDao(),
 * and the schema is not exported to a file.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.dao.FilesDao
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entities.FileEntity

@Database(entities = [FileEntity::class], version = 1, exportSchema = false)
abstract class FilesDatabase : RoomDatabase() {
    abstract fun filesDao(): FilesDao
}
