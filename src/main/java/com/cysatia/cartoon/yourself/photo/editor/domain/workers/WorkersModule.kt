/*
 * Tells the application-wide Hilt component how to build the WorkManager WorkerFactory. The avatar
 * API, the pack and entitlement mappers and the analytics repository are injected here and passed
 * to MagicAvatarImagesUploadWorker.Factory, so the upload worker gets them when WorkManager
 * creates it.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.workers

import androidx.work.WorkerFactory

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WorkersModule {

    /**
     * Singleton scope means every injection point shares one factory instance, built once on first
     * request.
     */
    @Singleton
    @Provides
    fun provideMagicAvatarUploadFactory(
        magicAvatarApi: MagicAvatarApi,
        createPackEntityMapper: CreatePackEntityMapper,
        avatarsEntitlementEntityMapper: AvatarsEntitlementEntityMapper,
        analyticsRepository: AnalyticsRepository
    ): WorkerFactory {
        return MagicAvatarImagesUploadWorker.Factory(
            magicAvatarApi,
            createPackEntityMapper,
            avatarsEntitlementEntityMapper,
            analyticsRepository
        )
    }
}
