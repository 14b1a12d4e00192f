/*
 * Sets the analytics repository on an existing MagicAvatarWaitingViewModel through
 * BaseViewModel_MembersInjector, matching the injection the factory performs after construction.
 * The magic avatar repository is not handled here because it is only a constructor argument.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicAvatarWaitingViewModel_MembersInjector implements MembersInjector<MagicAvatarWaitingViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarWaitingViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<MagicAvatarWaitingViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarWaitingViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(MagicAvatarWaitingViewModel instance) {
    // Each call resolves the provider again, so repeated injection of one instance makes one
    // provider request per call.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
