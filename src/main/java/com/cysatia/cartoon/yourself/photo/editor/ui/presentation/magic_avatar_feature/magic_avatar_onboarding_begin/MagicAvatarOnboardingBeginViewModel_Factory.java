/*
 * Builds MagicAvatarOnboardingBeginViewModel in two steps. newInstance calls the no-argument
 * constructor, and then get sets the analytics repository through BaseViewModel_MembersInjector.
 * The repository arrives by member injection, not as a constructor argument.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarOnboardingBeginViewModel_Factory implements Factory<MagicAvatarOnboardingBeginViewModel> {
  /**
   * The provider is queried once per get call, so each new view model receives whatever the
   * provider yields at that moment.
   */
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarOnboardingBeginViewModel_Factory(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public MagicAvatarOnboardingBeginViewModel get() {
    // newInstance does no member injection. Code that calls it directly must set the analytics
    // repository itself, the way get does here.
    MagicAvatarOnboardingBeginViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static MagicAvatarOnboardingBeginViewModel_Factory create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarOnboardingBeginViewModel_Factory(analyticsRepositoryProvider);
  }

  public static MagicAvatarOnboardingBeginViewModel newInstance() {
    return new MagicAvatarOnboardingBeginViewModel();
  }
}
