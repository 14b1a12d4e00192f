/*
 * Builds MagicAvatarImagesUploadWorker objects by combining two run-time arguments, the Context
 * and WorkerParameters, with four dependencies drawn from stored providers. The assisted factory
 * implementation calls get(context, params) once per worker. get then passes everything to
 * newInstance, which calls the worker constructor in a fixed argument order. Unlike the repository
 * factories, this class does not implement Dagger's Factory, because a worker cannot be built
 * without the two run-time arguments.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;

import javax.inject.Provider;

public final class MagicAvatarImagesUploadWorker_Factory {
  private final Provider<MagicAvatarApi> magicAvatarApiProvider;

  private final Provider<CreatePackEntityMapper> createdPackEntityMapperProvider;

  private final Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarImagesUploadWorker_Factory(
      Provider<MagicAvatarApi> magicAvatarApiProvider,
      Provider<CreatePackEntityMapper> createdPackEntityMapperProvider,
      Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.magicAvatarApiProvider = magicAvatarApiProvider;
    this.createdPackEntityMapperProvider = createdPackEntityMapperProvider;
    this.avatarsEntitlementEntityMapperProvider = avatarsEntitlementEntityMapperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * The providers are read on every call, so each worker receives whatever instance its provider
   * returns at that moment, while context and params are passed through unchanged.
   */
  public MagicAvatarImagesUploadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, magicAvatarApiProvider.get(), createdPackEntityMapperProvider.get(), avatarsEntitlementEntityMapperProvider.get(), analyticsRepositoryProvider.get());
  }

  public static MagicAvatarImagesUploadWorker_Factory create(
      Provider<MagicAvatarApi> magicAvatarApiProvider,
      Provider<CreatePackEntityMapper> createdPackEntityMapperProvider,
      Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarImagesUploadWorker_Factory(magicAvatarApiProvider, createdPackEntityMapperProvider, avatarsEntitlementEntityMapperProvider, analyticsRepositoryProvider);
  }

  /**
   * Context and params come first, then the API, the create-pack mapper, the entitlement mapper
   * and the analytics repository, matching the worker constructor order.
   */
  public static MagicAvatarImagesUploadWorker newInstance(Context context, WorkerParameters params,
      MagicAvatarApi magicAvatarApi, CreatePackEntityMapper createdPackEntityMapper,
      AvatarsEntitlementEntityMapper avatarsEntitlementEntityMapper,
      IAnalyticsRepository analyticsRepository) {
    return new MagicAvatarImagesUploadWorker(context, params, magicAvatarApi, createdPackEntityMapper, avatarsEntitlementEntityMapper, analyticsRepository);
  }
}
