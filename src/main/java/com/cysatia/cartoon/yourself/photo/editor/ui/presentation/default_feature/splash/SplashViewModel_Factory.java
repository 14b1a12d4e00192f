/*
 * Builds SplashViewModel objects for the Dagger graph from three Provider fields, one per
 * constructor argument: the remote config, onboarding subscription and generic subscription
 * repositories. create wraps a component's providers in a new factory. Each get call resolves them
 * in that order and passes the results to newInstance, which calls the view model constructor.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic.GenericSubscriptionRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.onboarding.OnBoardingSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Typed as the RemoteConfigRepository interface, so the graph needs a binding for that interface
   * itself.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<OnBoardingSubscriptionRepository> onboardingSubscriptionRepositoryProvider;

  private final Provider<GenericSubscriptionRepository> genericSubscriptionRepositoryProvider;

  public SplashViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<OnBoardingSubscriptionRepository> onboardingSubscriptionRepositoryProvider,
      Provider<GenericSubscriptionRepository> genericSubscriptionRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.onboardingSubscriptionRepositoryProvider = onboardingSubscriptionRepositoryProvider;
    this.genericSubscriptionRepositoryProvider = genericSubscriptionRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here; every call asks each provider again, so any sharing between view
    // models comes from provider scoping.
    return newInstance(remoteConfigRepositoryProvider.get(), onboardingSubscriptionRepositoryProvider.get(), genericSubscriptionRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none are resolved until get runs.
   */
  public static SplashViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<OnBoardingSubscriptionRepository> onboardingSubscriptionRepositoryProvider,
      Provider<GenericSubscriptionRepository> genericSubscriptionRepositoryProvider) {
    return new SplashViewModel_Factory(remoteConfigRepositoryProvider, onboardingSubscriptionRepositoryProvider, genericSubscriptionRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved repositories without involving any Provider.
   */
  public static SplashViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      OnBoardingSubscriptionRepository onboardingSubscriptionRepository,
      GenericSubscriptionRepository genericSubscriptionRepository) {
    return new SplashViewModel(remoteConfigRepository, onboardingSubscriptionRepository, genericSubscriptionRepository);
  }
}
