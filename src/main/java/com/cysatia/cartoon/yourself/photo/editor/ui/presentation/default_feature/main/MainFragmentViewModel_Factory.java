/*
 * Builds MainFragmentViewModel instances for Dagger. get() constructs one from the magic avatar
 * repository and dispatcher providers via newInstance, then injects the analytics repository
 * through BaseViewModel_MembersInjector. create() bundles the three providers into a factory,
 * while newInstance() is the bare constructor call with no analytics step.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main;

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  /**
   * Every provider is queried again on each get() call, so this factory itself caches nothing
   * between instances.
   */
  private final Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MainFragmentViewModel_Factory(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.magicAvatarRepositoryProvider = magicAvatarRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    // Constructor arguments are passed repository first and dispatchers second, the reverse of
    // ExportFragmentViewModel_Factory. The analytics repository is left out because it is injected
    // only after construction.
    MainFragmentViewModel instance = newInstance(magicAvatarRepositoryProvider.get(), dispatchersProvider.get());
    // Skipping this leaves the returned view model without its analytics repository, the same gap
    // callers of newInstance() must close themselves.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static MainFragmentViewModel_Factory create(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MainFragmentViewModel_Factory(magicAvatarRepositoryProvider, dispatchersProvider, analyticsRepositoryProvider);
  }

  public static MainFragmentViewModel newInstance(IMagicAvatarRepository magicAvatarRepository,
      DispatcherProvider dispatchers) {
    return new MainFragmentViewModel(magicAvatarRepository, dispatchers);
  }
}
