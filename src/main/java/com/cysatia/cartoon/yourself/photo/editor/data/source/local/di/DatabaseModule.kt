/*
 * Hilt module that builds three separate Room databases, each in its own file, and binds each as a
 * singleton, so every caller shares one RoomDatabase object per file.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di

import android.app.Application
import androidx.room.Room
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PackAvatarsDatabase
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PacksDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * build() does not open the file; Room opens files_database on the first query.
     */
    @Singleton
    @Provides
    fun provideFilesDatabase(app: Application): FilesDatabase =
        Room.databaseBuilder(app, FilesDatabase::class.java, "files_database").build()

    /**
     * The file names must stay distinct, or two databases would share one file.
     */
    @Singleton
    @Provides
    fun providePacksDatabase(app: Application): PacksDatabase =
        Room.databaseBuilder(app, PacksDatabase::class.java, "packs_database").build()

    @Singleton
    @Provides
    fun providePackAvatarsDatabase(app: Application): PackAvatarsDatabase =
        Room.databaseBuilder(app, PackAvatarsDatabase::class.java, "pack_avatars_database").build()
}
