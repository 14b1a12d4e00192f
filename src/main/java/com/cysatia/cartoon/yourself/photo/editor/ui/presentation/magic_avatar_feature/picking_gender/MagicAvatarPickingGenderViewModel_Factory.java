/*
 * Builds MagicAvatarPickingGenderViewModel instances for Dagger. The constructor takes a magic
 * avatar repository and a SavedStateHandle, and the analytics repository is supplied afterwards
 * through BaseViewModel_MembersInjector. The factory keeps the three providers captured in its
 * constructor and asks each one for a value on every get call. create is a static shorthand for
 * the constructor.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender;

import androidx.lifecycle.SavedStateHandle;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarPickingGenderViewModel_Factory implements Factory<MagicAvatarPickingGenderViewModel> {
  private final Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public MagicAvatarPickingGenderViewModel_Factory(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.magicAvatarRepositoryProvider = magicAvatarRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public MagicAvatarPickingGenderViewModel get() {
    // The constructor arguments are resolved first, repository and then saved state. The analytics
    // value is requested only after the object exists, because it goes in through member injection
    // and not through the constructor.
    MagicAvatarPickingGenderViewModel instance = newInstance(magicAvatarRepositoryProvider.get(), savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static MagicAvatarPickingGenderViewModel_Factory create(
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new MagicAvatarPickingGenderViewModel_Factory(magicAvatarRepositoryProvider, savedStateHandleProvider, analyticsRepositoryProvider);
  }

  /**
   * Constructs the view model directly, with no provider access and no member injection. The
   * returned instance has not yet received its analytics repository.
   */
  public static MagicAvatarPickingGenderViewModel newInstance(
      IMagicAvatarRepository magicAvatarRepository, SavedStateHandle savedStateHandle) {
    return new MagicAvatarPickingGenderViewModel(magicAvatarRepository, savedStateHandle);
  }
}
