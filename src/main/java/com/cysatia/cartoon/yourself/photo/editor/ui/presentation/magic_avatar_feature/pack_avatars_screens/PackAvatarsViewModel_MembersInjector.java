/*
 * Sets the analytics repository on a PackAvatarsViewModel that has already been constructed.
 * injectMembers reads the Provider and delegates to BaseViewModel_MembersInjector, the same step
 * that PackAvatarsViewModel_Factory.get() runs after construction. create() only wraps the
 * Provider.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackAvatarsViewModel_MembersInjector implements MembersInjector<PackAvatarsViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public PackAvatarsViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<PackAvatarsViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new PackAvatarsViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(PackAvatarsViewModel instance) {
    // The Provider is read on every call, so each instance gets whatever the Provider returns at
    // that moment.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
