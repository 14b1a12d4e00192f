/*
 * Builds MagicAvatarOnboardingContinueViewModel for Dagger. newInstance runs the no-argument
 * constructor, and get then hands an analytics repository from the provider to
 * BaseViewModel_MembersInjector. This order is needed because the repository is supplied after
 * construction, not to the constructor.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_screen_continue;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarOnboardingContinueViewModel_Factory implements Factory<MagicAvatarOnboardingContinueViewModel> {
  /**
   * Resolved on every get call, so each view model receives the provider's current result.
   */
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarOnboardingContinueViewModel_Factory(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public MagicAvatarOnboardingContinueViewModel get() {
    // An object returned by newInstance has had no member injection yet. Calling newInstance
    // directly therefore requires setting the analytics repository separately.
    MagicAvatarOnboardingContinueViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static MagicAvatarOnboardingContinueViewModel_Factory create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarOnboardingContinueViewModel_Factory(analyticsRepositoryProvider);
  }

  /**
   * This is static and does not inject, so it serves callers that inject members on their own.
   */
  public static MagicAvatarOnboardingContinueViewModel newInstance() {
    return new MagicAvatarOnboardingContinueViewModel();
  }
}
