/*
 * Room DAO for AvatarsPacksEntity rows: it deletes one by id or all of them, reads all, and
 * inserts a batch.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity

@Dao
interface PacksDao {

    /**
     * An id with no row deletes nothing.
     */
    @Query("DELETE FROM AvatarsPacksEntity WHERE id = :id")
    suspend fun deletePack(id: String)

    @Query("SELECT * FROM AvatarsPacksEntity")
    suspend fun getAllPacksAwait(): List<AvatarsPacksEntity>

    @Query("DELETE FROM AvatarsPacksEntity")
    suspend fun deleteAllPacks()

    /**
     * Rows whose primary key already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPacks(packs: List<AvatarsPacksEntity>)
}
