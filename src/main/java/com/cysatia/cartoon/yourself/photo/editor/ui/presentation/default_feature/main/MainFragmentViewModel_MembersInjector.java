/*
 * Injects the analytics repository into an existing MainFragmentViewModel. It repeats the step
 * MainFragmentViewModel_Factory.get() performs right after construction, so either path leaves the
 * view model injected.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentViewModel_MembersInjector implements MembersInjector<MainFragmentViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MainFragmentViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<MainFragmentViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MainFragmentViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainFragmentViewModel instance) {
    // A fresh value is requested from the provider on every call and handed to
    // BaseViewModel_MembersInjector. Injecting the same instance twice sets its repository again.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
