/*
 * Room DAO that reads, clears and writes the PackAvatarsEntity table, always from coroutines.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntity

@Dao
interface PackAvatarsDao {

    /**
     * The table keeps one pack at most; null when it is empty.
     */
    @Query("SELECT * FROM PackAvatarsEntity")
    suspend fun getAllPackAvatarsAwait(): PackAvatarsEntity?

    @Query("DELETE FROM PackAvatarsEntity")
    suspend fun deleteAllPackAvatars()

    /**
     * REPLACE: a row with the same primary key is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPackAvatars(packAvatars: PackAvatarsEntity)
}
