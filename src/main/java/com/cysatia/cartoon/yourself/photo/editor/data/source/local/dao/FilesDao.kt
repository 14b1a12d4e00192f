/*
 * Room DAO over the FileEntity table, looked up by fileId; every method is suspend, so callers run
 * it from a coroutine.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entities.FileEntity

@Dao
interface FilesDao {

    /**
     * EXISTS yields 1 or 0 without loading the row, and Room maps that to a Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM FileEntity WHERE fileId = :fileId)")
    suspend fun fileExists(fileId: String): Boolean

    @Query("SELECT * FROM FileEntity WHERE fileId = :fileId")
    suspend fun getFile(fileId: String): FileEntity

    /**
     * A file already stored under the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFiles(files: List<FileEntity>)

    /**
     * Loads the whole table at once; an empty table gives an empty list.
     */
    @Query("SELECT * FROM FileEntity")
    suspend fun getAllFiles(): List<FileEntity>
}
