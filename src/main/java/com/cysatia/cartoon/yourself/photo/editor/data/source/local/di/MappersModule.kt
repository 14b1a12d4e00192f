/*
 * Hilt module that binds four entity mappers as singletons. Two have no dependencies. The other
 * two take FirebaseHelper, so creating either one first builds FirebaseHelper and, through
 * FirebaseModule, its Context, FilesDatabase and storage root.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di

import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntityMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MappersModule {

    /**
     * It takes no arguments, so it is built on first request without building anything else.
     */
    @Singleton
    @Provides
    fun provideAvatarsEntitlementEntityMapper(): AvatarsEntitlementEntityMapper =
        AvatarsEntitlementEntityMapper()

    /**
     * Dagger matches on the return type, CreatePackEntityMapper; the method name plays no part.
     */
    @Singleton
    @Provides
    fun provideCreatedPackEntityMapper(): CreatePackEntityMapper = CreatePackEntityMapper()

    @Singleton
    @Provides
    fun provideAvatarsPacksEntityMapper(firebaseHelper: FirebaseHelper): AvatarsPacksEntityMapper =
        AvatarsPacksEntityMapper(firebaseHelper)

    /**
     * Bound as PackAvatarsEntityMapper; it shares the one FirebaseHelper with
     * AvatarsPacksEntityMapper.
     */
    @Singleton
    @Provides
    fun providePackAvatarsPacksEntityMapper(firebaseHelper: FirebaseHelper): PackAvatarsEntityMapper =
        PackAvatarsEntityMapper(firebaseHelper)
}
