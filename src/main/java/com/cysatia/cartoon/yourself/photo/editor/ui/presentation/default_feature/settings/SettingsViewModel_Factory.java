/*
 * Creates SettingsViewModel objects for the Dagger graph from three Provider fields matching the
 * view model's constructor parameters. create stores the providers in a new factory. Each get call
 * resolves all three and passes them to newInstance, which invokes the constructor.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings;

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic.GenericSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GenericSubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Supplies the DispatcherProvider passed to the view model as its dispatchers argument.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticzRepository> analyticzRepositoryProvider;

  public SettingsViewModel_Factory(
      Provider<GenericSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticzRepository> analyticzRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticzRepositoryProvider = analyticzRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolution happens per call, so each new view model receives whatever each provider returns
    // at that moment; reuse depends on the provider's scoping.
    return newInstance(subscriptionRepositoryProvider.get(), dispatchersProvider.get(), analyticzRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GenericSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticzRepository> analyticzRepositoryProvider) {
    return new SettingsViewModel_Factory(subscriptionRepositoryProvider, dispatchersProvider, analyticzRepositoryProvider);
  }

  /**
   * Constructs the view model from already resolved values, with arguments in the same order get
   * supplies them.
   */
  public static SettingsViewModel newInstance(GenericSubscriptionRepository subscriptionRepository,
      DispatcherProvider dispatchers, AnalyticzRepository analyticzRepository) {
    return new SettingsViewModel(subscriptionRepository, dispatchers, analyticzRepository);
  }
}
