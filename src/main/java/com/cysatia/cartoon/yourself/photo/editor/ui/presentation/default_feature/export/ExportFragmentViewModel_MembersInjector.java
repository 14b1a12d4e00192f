/*
 * Sets the analytics repository on an already constructed ExportFragmentViewModel, apart from
 * construction. It makes the same call that ExportFragmentViewModel_Factory.get() makes right
 * after newInstance, so both paths leave the view model injected.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportFragmentViewModel_MembersInjector implements MembersInjector<ExportFragmentViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public ExportFragmentViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<ExportFragmentViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new ExportFragmentViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(ExportFragmentViewModel instance) {
    // Each call requests a value from the provider and hands it to BaseViewModel_MembersInjector.
    // Injecting the same instance twice therefore sets its repository again with whatever the
    // provider returns next.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
