/*
 * Builds PackAvatarsViewModel objects for Dagger. get() reads the magic-avatar repository, the
 * dispatcher provider and the SavedStateHandle from their Providers and builds the object through
 * newInstance. It then sets the analytics repository on that object through
 * BaseViewModel_MembersInjector. Constructor injection runs first, so the analytics repository is
 * not yet set while the constructor runs. create() only wraps the four Providers, and every get()
 * call builds a new ViewModel.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens;

import androidx.lifecycle.SavedStateHandle;

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackAvatarsViewModel_Factory implements Factory<PackAvatarsViewModel> {
  private final Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Read anew on every get(), so each ViewModel is built with whatever SavedStateHandle the
   * Provider returns for that request.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public PackAvatarsViewModel_Factory(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.magicAvatarRepositoryProvider = magicAvatarRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public PackAvatarsViewModel get() {
    // The argument order must match the PackAvatarsViewModel constructor: repository, then
    // dispatchers, then the SavedStateHandle.
    PackAvatarsViewModel instance = newInstance(magicAvatarRepositoryProvider.get(), dispatchersProvider.get(), savedStateHandleProvider.get());
    // Runs after construction, because it sets the inherited analytics field on the finished
    // instance.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static PackAvatarsViewModel_Factory create(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new PackAvatarsViewModel_Factory(magicAvatarRepositoryProvider, dispatchersProvider, savedStateHandleProvider, analyticsRepositoryProvider);
  }

  /**
   * Takes only the three constructor arguments; the analytics repository is set only by get(), not
   * by this method.
   */
  public static PackAvatarsViewModel newInstance(IMagicAvatarRepository magicAvatarRepository,
      DispatcherProvider dispatchers, SavedStateHandle savedStateHandle) {
    return new PackAvatarsViewModel(magicAvatarRepository, dispatchers, savedStateHandle);
  }
}
