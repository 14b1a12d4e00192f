/*
 * Sets the dependencies of a MagicAvatarOnboardingBeginViewModel that has already been
 * constructed. injectMembers pulls an analytics repository from the stored provider and passes it
 * with the instance to BaseViewModel_MembersInjector. This repeats the injection step that the
 * view-model factory's get performs, for instances built some other way.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicAvatarOnboardingBeginViewModel_MembersInjector implements MembersInjector<MagicAvatarOnboardingBeginViewModel> {
  /**
   * The provider is kept unresolved until injectMembers runs.
   */
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarOnboardingBeginViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<MagicAvatarOnboardingBeginViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarOnboardingBeginViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(MagicAvatarOnboardingBeginViewModel instance) {
    // The provider is called on each injection, so every instance gets its own lookup.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
