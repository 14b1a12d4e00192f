/*
 * Sets the analytics repository on a MagicAvatarPacksScreenViewModel that has already been
 * constructed. injectMembers reads the Provider and delegates to BaseViewModel_MembersInjector,
 * the same step that MagicAvatarPacksScreenViewModel_Factory.get() runs after construction.
 * create() only wraps the Provider.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicAvatarPacksScreenViewModel_MembersInjector implements MembersInjector<MagicAvatarPacksScreenViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarPacksScreenViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<MagicAvatarPacksScreenViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarPacksScreenViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(MagicAvatarPacksScreenViewModel instance) {
    // The Provider is read on every call, so each injected instance gets whatever the Provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
