/*
 * Builds FullScreenImgViewModel instances for Dagger in two steps. First the constructor receives
 * an export repository and a SavedStateHandle. Then the analytics repository is handed to
 * BaseViewModel_MembersInjector after construction. The three providers are stored once, and each
 * get call asks every one of them for a value again.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image;

import androidx.lifecycle.SavedStateHandle;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.IExportRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenImgViewModel_Factory implements Factory<FullScreenImgViewModel> {
  private final Provider<IExportRepository> exportRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public FullScreenImgViewModel_Factory(Provider<IExportRepository> exportRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public FullScreenImgViewModel get() {
    // Construction has to come first because the analytics repository is not a constructor
    // argument. It is set on the finished object just before the instance is returned.
    FullScreenImgViewModel instance = newInstance(exportRepositoryProvider.get(), savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  public static FullScreenImgViewModel_Factory create(
      Provider<IExportRepository> exportRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new FullScreenImgViewModel_Factory(exportRepositoryProvider, savedStateHandleProvider, analyticsRepositoryProvider);
  }

  /**
   * Builds the view model without using any provider and without member injection, so setting the
   * analytics repository is left to the caller.
   */
  public static FullScreenImgViewModel newInstance(IExportRepository exportRepository,
      SavedStateHandle savedStateHandle) {
    return new FullScreenImgViewModel(exportRepository, savedStateHandle);
  }
}
