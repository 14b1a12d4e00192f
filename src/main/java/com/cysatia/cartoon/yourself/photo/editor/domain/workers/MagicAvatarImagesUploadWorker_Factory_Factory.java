/*
 * Supplies MagicAvatarImagesUploadWorker.Factory objects for Dagger from the same four
 * dependencies the worker itself takes: the API, the create-pack mapper, the entitlement mapper
 * and the analytics repository. Each get() pulls one value from every stored provider and passes
 * them to newInstance, which calls the nested Factory's constructor. No Context or
 * WorkerParameters are involved here, so the resulting object holds only these four dependencies
 * and stays separate from the assisted factory path.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.workers;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarImagesUploadWorker_Factory_Factory implements Factory<MagicAvatarImagesUploadWorker.Factory> {
  private final Provider<MagicAvatarApi> magicAvatarApiProvider;

  private final Provider<CreatePackEntityMapper> createdPackEntityMapperProvider;

  private final Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarImagesUploadWorker_Factory_Factory(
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
   * Creates a new MagicAvatarImagesUploadWorker.Factory on each call, and this class caches no
   * instance, so sharing one across callers depends on how the binding is provided.
   */
  @Override
  public MagicAvatarImagesUploadWorker.Factory get() {
    return newInstance(magicAvatarApiProvider.get(), createdPackEntityMapperProvider.get(), avatarsEntitlementEntityMapperProvider.get(), analyticsRepositoryProvider.get());
  }

  public static MagicAvatarImagesUploadWorker_Factory_Factory create(
      Provider<MagicAvatarApi> magicAvatarApiProvider,
      Provider<CreatePackEntityMapper> createdPackEntityMapperProvider,
      Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarImagesUploadWorker_Factory_Factory(magicAvatarApiProvider, createdPackEntityMapperProvider, avatarsEntitlementEntityMapperProvider, analyticsRepositoryProvider);
  }

  /**
   * This is the construction path get() uses, and its argument order matches the nested Factory's
   * constructor, which takes the four dependencies in this order.
   */
  public static MagicAvatarImagesUploadWorker.Factory newInstance(MagicAvatarApi magicAvatarApi,
      CreatePackEntityMapper createdPackEntityMapper,
      AvatarsEntitlementEntityMapper avatarsEntitlementEntityMapper,
      IAnalyticsRepository analyticsRepository) {
    return new MagicAvatarImagesUploadWorker.Factory(magicAvatarApi, createdPackEntityMapper, avatarsEntitlementEntityMapper, analyticsRepository);
  }
}
