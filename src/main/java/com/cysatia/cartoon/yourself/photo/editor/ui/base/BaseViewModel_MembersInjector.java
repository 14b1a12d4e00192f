/*
 * Sets the analyticsRepository field on a BaseViewModel that has already been constructed.
 * injectMembers asks the provider for a fresh value on each call and passes it to the static
 * helper. Factories and injectors for subclasses also call that helper directly.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public BaseViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new BaseViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * The field is assigned with no null check, so whatever value arrives, including null, is stored
   * as it is.
   */
  public static void injectAnalyticsRepository(BaseViewModel instance,
      IAnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
