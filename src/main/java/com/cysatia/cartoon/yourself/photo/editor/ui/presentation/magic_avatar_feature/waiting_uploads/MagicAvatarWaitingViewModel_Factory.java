/*
 * Builds MagicAvatarWaitingViewModel for Dagger: the magic avatar repository goes into the
 * constructor, and the analytics repository is then passed with the new object to
 * BaseViewModel_MembersInjector. Both dependencies are kept as providers and are resolved only
 * when get runs, one call per provider per get. The static create builds the factory from
 * providers, and newInstance builds the object from a plain repository, with no analytics
 * injection.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarWaitingViewModel_Factory implements Factory<MagicAvatarWaitingViewModel> {
  private final Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarWaitingViewModel_Factory(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.magicAvatarRepositoryProvider = magicAvatarRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public MagicAvatarWaitingViewModel get() {
    // The object must exist before member injection can run; skipping the next line would return a
    // view model whose analytics repository was never set.
    MagicAvatarWaitingViewModel instance = newInstance(magicAvatarRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static MagicAvatarWaitingViewModel_Factory create(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarWaitingViewModel_Factory(magicAvatarRepositoryProvider, analyticsRepositoryProvider);
  }

  public static MagicAvatarWaitingViewModel newInstance(
      IMagicAvatarRepository magicAvatarRepository) {
    return new MagicAvatarWaitingViewModel(magicAvatarRepository);
  }
}
