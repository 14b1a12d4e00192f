/*
 * Builds OnBoardingViewModel objects for the Dagger graph from four Provider fields, one per
 * constructor argument. A component calls create once with its providers. Each later get call
 * resolves all four providers and hands the results to newInstance, which calls the view model
 * constructor in the same argument order.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding;

import com.cysatia.cartoon.yourself.photo.editor.data.AdsControl;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepositoryImpl;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.onboarding.OnBoardingSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<OnBoardingSubscriptionRepository> onboardingSubscriptionRepositoryProvider;

  private final Provider<AnalyticzRepository> analyticsRepositoryProvider;

  /**
   * Typed as the concrete RemoteConfigRepositoryImpl, so the graph must supply that exact class
   * rather than only an interface.
   */
  private final Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider;

  private final Provider<AdsControl> adsControlProvider;

  public OnBoardingViewModel_Factory(
      Provider<OnBoardingSubscriptionRepository> onboardingSubscriptionRepositoryProvider,
      Provider<AnalyticzRepository> analyticsRepositoryProvider,
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider,
      Provider<AdsControl> adsControlProvider) {
    this.onboardingSubscriptionRepositoryProvider = onboardingSubscriptionRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.adsControlProvider = adsControlProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Every provider is queried again on each call, so whether two view models share a dependency
    // depends on how that provider is scoped.
    return newInstance(onboardingSubscriptionRepositoryProvider.get(), analyticsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), adsControlProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static OnBoardingViewModel_Factory create(
      Provider<OnBoardingSubscriptionRepository> onboardingSubscriptionRepositoryProvider,
      Provider<AnalyticzRepository> analyticsRepositoryProvider,
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider,
      Provider<AdsControl> adsControlProvider) {
    return new OnBoardingViewModel_Factory(onboardingSubscriptionRepositoryProvider, analyticsRepositoryProvider, remoteConfigRepositoryProvider, adsControlProvider);
  }

  /**
   * Takes already resolved dependencies, letting callers build the view model directly without
   * going through Provider objects.
   */
  public static OnBoardingViewModel newInstance(
      OnBoardingSubscriptionRepository onboardingSubscriptionRepository,
      AnalyticzRepository analyticsRepository, RemoteConfigRepositoryImpl remoteConfigRepository,
      AdsControl adsControl) {
    return new OnBoardingViewModel(onboardingSubscriptionRepository, analyticsRepository, remoteConfigRepository, adsControl);
  }
}
