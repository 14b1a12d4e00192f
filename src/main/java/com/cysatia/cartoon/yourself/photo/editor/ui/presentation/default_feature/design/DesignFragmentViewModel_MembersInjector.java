/*
 * Injects the fields of a DesignFragmentViewModel that has already been built. Its only target is
 * the analyticsRepository field inherited from BaseViewModel. injectMembers resolves the provider
 * on every call and hands the assignment to the static helper in BaseViewModel_MembersInjector,
 * which DesignFragmentViewModel_Factory also uses.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignFragmentViewModel_MembersInjector implements MembersInjector<DesignFragmentViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public DesignFragmentViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<DesignFragmentViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new DesignFragmentViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(DesignFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
