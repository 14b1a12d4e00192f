/*
 * Builds MagicAvatarPacksScreenViewModel objects for Dagger. get() reads the magic-avatar
 * repository and the dispatcher provider from their Providers and builds the object through
 * newInstance. It then sets the analytics repository on that object through
 * BaseViewModel_MembersInjector. Because constructor injection runs first, the analytics
 * repository is not yet set while the ViewModel constructor runs. create() only wraps the three
 * Providers, and every get() call builds a new ViewModel.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen;

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarPacksScreenViewModel_Factory implements Factory<MagicAvatarPacksScreenViewModel> {
  private final Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarPacksScreenViewModel_Factory(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.magicAvatarRepositoryProvider = magicAvatarRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public MagicAvatarPacksScreenViewModel get() {
    // The Providers are read here rather than in the constructor, so dependencies are resolved
    // each time a ViewModel is requested, not when the factory is built.
    MagicAvatarPacksScreenViewModel instance = newInstance(magicAvatarRepositoryProvider.get(), dispatchersProvider.get());
    // Must follow construction, because it needs the finished instance to set the inherited
    // analytics repository on.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static MagicAvatarPacksScreenViewModel_Factory create(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarPacksScreenViewModel_Factory(magicAvatarRepositoryProvider, dispatchersProvider, analyticsRepositoryProvider);
  }

  /**
   * Takes only the two constructor arguments; the analytics repository is set only by get(), not
   * by this method.
   */
  public static MagicAvatarPacksScreenViewModel newInstance(
      IMagicAvatarRepository magicAvatarRepository, DispatcherProvider dispatchers) {
    return new MagicAvatarPacksScreenViewModel(magicAvatarRepository, dispatchers);
  }
}
