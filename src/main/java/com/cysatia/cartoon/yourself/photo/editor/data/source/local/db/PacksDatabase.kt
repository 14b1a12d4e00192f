/*
 * Room database, version 1, for the AvatarsPacksEntity table alone; Room implements packsDao(),
 * and exportSchema is off.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.dao.PacksDao
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity

@Database(entities = [AvatarsPacksEntity::class], version = 1, exportSchema = false)
abstract class PacksDatabase : RoomDatabase() {
    abstract fun packsDao(): PacksDao
}
