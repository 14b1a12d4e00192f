/*
 * Builds ExportFragmentViewModel instances for Dagger in two steps. First, get() constructs the
 * view model through newInstance from the dispatcher, export repository and subscription
 * repository providers. Then it sets the analytics repository through
 * BaseViewModel_MembersInjector. create() wraps four providers into a factory. newInstance() is
 * the constructor-only path, without the analytics step.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export;

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.IExportRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportFragmentViewModel_Factory implements Factory<ExportFragmentViewModel> {
  /**
   * Providers are held rather than their values, and get() asks every provider again on each call,
   * so whether two view models share a dependency depends on how that dependency is bound.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<IExportRepository> exportRepositoryProvider;

  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public ExportFragmentViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<IExportRepository> exportRepositoryProvider,
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ExportFragmentViewModel get() {
    // Constructor arguments are fetched in the order dispatchers, export, subscription. The
    // analytics repository is not a constructor parameter, so it can only be supplied once the
    // object exists.
    ExportFragmentViewModel instance = newInstance(dispatchersProvider.get(), exportRepositoryProvider.get(), subscriptionRepositoryProvider.get());
    // Without this step the returned view model would never receive its analytics repository,
    // because newInstance alone does not supply it.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static ExportFragmentViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IExportRepository> exportRepositoryProvider,
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new ExportFragmentViewModel_Factory(dispatchersProvider, exportRepositoryProvider, subscriptionRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Callers using this directly get a view model with no analytics repository injected and must
   * inject it themselves, as get() does.
   */
  public static ExportFragmentViewModel newInstance(DispatcherProvider dispatchers,
      IExportRepository exportRepository, ISubscriptionRepository subscriptionRepository) {
    return new ExportFragmentViewModel(dispatchers, exportRepository, subscriptionRepository);
  }
}
