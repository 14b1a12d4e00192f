/*
 * Fills in the analytics repository on an already constructed MagicAvatarUploadPicturesViewModel
 * by calling BaseViewModel_MembersInjector. This is the same step the factory runs after
 * construction. The remote config repository is left alone here because it only enters through the
 * constructor.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicAvatarUploadPicturesViewModel_MembersInjector implements MembersInjector<MagicAvatarUploadPicturesViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarUploadPicturesViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<MagicAvatarUploadPicturesViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarUploadPicturesViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(MagicAvatarUploadPicturesViewModel instance) {
    // The provider is queried on every injectMembers call, so injecting the same instance twice
    // asks it twice.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
