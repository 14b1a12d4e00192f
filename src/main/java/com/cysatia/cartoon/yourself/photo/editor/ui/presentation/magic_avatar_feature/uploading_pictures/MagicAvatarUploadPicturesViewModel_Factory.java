/*
 * Builds MagicAvatarUploadPicturesViewModel for Dagger in two steps: the remote config repository
 * is passed to the constructor, then the analytics repository is handed to
 * BaseViewModel_MembersInjector together with the finished object. Both dependencies are held as
 * providers and queried only inside get, so each get call asks each provider once. The static
 * create and newInstance methods let other wiring build the factory, or the bare object without
 * analytics, without going through get.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarUploadPicturesViewModel_Factory implements Factory<MagicAvatarUploadPicturesViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarUploadPicturesViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public MagicAvatarUploadPicturesViewModel get() {
    // Construction has to come first because member injection needs an existing instance;
    // returning the object without the next line would leave its analytics repository unset.
    MagicAvatarUploadPicturesViewModel instance = newInstance(remoteConfigRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static MagicAvatarUploadPicturesViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarUploadPicturesViewModel_Factory(remoteConfigRepositoryProvider, analyticsRepositoryProvider);
  }

  public static MagicAvatarUploadPicturesViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new MagicAvatarUploadPicturesViewModel(remoteConfigRepository);
  }
}
