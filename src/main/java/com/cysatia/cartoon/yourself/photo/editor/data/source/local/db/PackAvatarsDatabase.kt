/*
 * Room database, version 1, holding only the PackAvatarsEntity table and reached through
 * packAvatarsDao(); Room implements the abstract members.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.dao.PackAvatarsDao
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntity

@Database(entities = [PackAvatarsEntity::class], version = 1, exportSchema = false)
abstract class PackAvatarsDatabase : RoomDatabase() {
    abstract fun packAvatarsDao(): PackAvatarsDao
}
