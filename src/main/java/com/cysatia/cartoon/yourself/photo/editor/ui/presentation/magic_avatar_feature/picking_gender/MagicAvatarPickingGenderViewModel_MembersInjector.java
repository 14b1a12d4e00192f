/*
 * Performs member injection on an already constructed MagicAvatarPickingGenderViewModel. It passes
 * a value from the analytics repository provider to BaseViewModel_MembersInjector, the same step
 * MagicAvatarPickingGenderViewModel_Factory.get runs after construction. It holds no other
 * provider, so the constructor's repository and saved state are not its concern.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicAvatarPickingGenderViewModel_MembersInjector implements MembersInjector<MagicAvatarPickingGenderViewModel> {
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarPickingGenderViewModel_MembersInjector(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<MagicAvatarPickingGenderViewModel> create(
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarPickingGenderViewModel_MembersInjector(analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(MagicAvatarPickingGenderViewModel instance) {
    // The provider is queried on each call, so injecting more than once asks it for a value each
    // time.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }
}
