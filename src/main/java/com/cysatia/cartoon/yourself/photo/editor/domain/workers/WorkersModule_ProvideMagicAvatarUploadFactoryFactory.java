/*
 * Supplies a WorkManager WorkerFactory for Dagger by calling provideMagicAvatarUploadFactory on
 * the WorkersModule INSTANCE with four dependencies: the API, the create-pack mapper, the
 * entitlement mapper and the analytics repository. Each get() pulls one value from every stored
 * provider, in the order the module method expects, and returns that method's result on each call.
 * The static provideMagicAvatarUploadFactory wrapper rejects a null return from the module, so a
 * missing factory fails when it is provided rather than later, when WorkManager uses it.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.workers;

import androidx.work.WorkerFactory;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkersModule_ProvideMagicAvatarUploadFactoryFactory implements Factory<WorkerFactory> {
  private final Provider<MagicAvatarApi> magicAvatarApiProvider;

  private final Provider<CreatePackEntityMapper> createPackEntityMapperProvider;

  private final Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider;

  /**
   * Requests the AnalyticsRepository class itself, so Dagger must be able to supply that exact
   * type for this factory to resolve.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public WorkersModule_ProvideMagicAvatarUploadFactoryFactory(
      Provider<MagicAvatarApi> magicAvatarApiProvider,
      Provider<CreatePackEntityMapper> createPackEntityMapperProvider,
      Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.magicAvatarApiProvider = magicAvatarApiProvider;
    this.createPackEntityMapperProvider = createPackEntityMapperProvider;
    this.avatarsEntitlementEntityMapperProvider = avatarsEntitlementEntityMapperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideMagicAvatarUploadFactory(magicAvatarApiProvider.get(), createPackEntityMapperProvider.get(), avatarsEntitlementEntityMapperProvider.get(), analyticsRepositoryProvider.get());
  }

  public static WorkersModule_ProvideMagicAvatarUploadFactoryFactory create(
      Provider<MagicAvatarApi> magicAvatarApiProvider,
      Provider<CreatePackEntityMapper> createPackEntityMapperProvider,
      Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new WorkersModule_ProvideMagicAvatarUploadFactoryFactory(magicAvatarApiProvider, createPackEntityMapperProvider, avatarsEntitlementEntityMapperProvider, analyticsRepositoryProvider);
  }

  public static WorkerFactory provideMagicAvatarUploadFactory(MagicAvatarApi magicAvatarApi,
      CreatePackEntityMapper createPackEntityMapper,
      AvatarsEntitlementEntityMapper avatarsEntitlementEntityMapper,
      AnalyticsRepository analyticsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a provided binding is not allowed to be null.
    return Preconditions.checkNotNullFromProvides(WorkersModule.INSTANCE.provideMagicAvatarUploadFactory(magicAvatarApi, createPackEntityMapper, avatarsEntitlementEntityMapper, analyticsRepository));
  }
}
