/*
 * Applies member injection to an already constructed FullScreenImgViewModel. injectMembers reads
 * the analytics provider once per call and passes the result to BaseViewModel_MembersInjector, the
 * same step FullScreenImgViewModel_Factory.get performs after construction.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenImgViewModel_MembersInjector implements MembersInjector<FullScreenImgViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public FullScreenImgViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<FullScreenImgViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new FullScreenImgViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(FullScreenImgViewModel instance) {
    // Only the analytics repository is set here. The export repository and saved state come from
    // the constructor, so the instance must already exist.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
