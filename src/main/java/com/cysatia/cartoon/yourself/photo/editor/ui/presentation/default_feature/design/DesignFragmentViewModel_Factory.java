/*
 * Builds DesignFragmentViewModel instances for Dagger in two steps. First the view model is
 * constructed with seven resolved dependencies, then the analyticsRepository field it inherits
 * from BaseViewModel is assigned. get performs both steps in that order and reuses the static
 * helper in BaseViewModel_MembersInjector for the second. newInstance performs only the first
 * step. Providers are stored at construction and resolved anew on each get.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design;

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas.ICanvasRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.ICategoriesRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing.IDesignRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.IExportRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.IFiltersRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignFragmentViewModel_Factory implements Factory<DesignFragmentViewModel> {
  private final Provider<IDesignRepository> designRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<IFiltersRepository> filtersRepositoryProvider;

  private final Provider<IExportRepository> exportRepositoryProvider;

  private final Provider<ICategoriesRepository> categoriesRepositoryProvider;

  private final Provider<ICanvasRepository> canvasRepositoryProvider;

  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Used only after construction, to fill the inherited field; it has no matching parameter in
   * newInstance.
   */
  private final Provider<IAnalyticsRepository> analyticsRepositoryProvider;

  public DesignFragmentViewModel_Factory(
      Provider<IDesignRepository> designRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IFiltersRepository> filtersRepositoryProvider,
      Provider<IExportRepository> exportRepositoryProvider,
      Provider<ICategoriesRepository> categoriesRepositoryProvider,
      Provider<ICanvasRepository> canvasRepositoryProvider,
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    this.designRepositoryProvider = designRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.canvasRepositoryProvider = canvasRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public DesignFragmentViewModel get() {
    // All seven providers are resolved left to right on every call. Whether instances are shared
    // between calls depends entirely on how each provider is scoped.
    DesignFragmentViewModel instance = newInstance(designRepositoryProvider.get(), dispatchersProvider.get(), filtersRepositoryProvider.get(), exportRepositoryProvider.get(), categoriesRepositoryProvider.get(), canvasRepositoryProvider.get(), subscriptionRepositoryProvider.get());
    // This runs after the constructor has returned. Code in the DesignFragmentViewModel
    // constructor, or in its superclass constructor, that reads analyticsRepository does not yet
    // see the value set here. Passing the instance where a BaseViewModel is expected relies on
    // DesignFragmentViewModel extending it.
    BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that stores the eight providers without resolving or
   * checking any of them.
   */
  public static DesignFragmentViewModel_Factory create(
      Provider<IDesignRepository> designRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IFiltersRepository> filtersRepositoryProvider,
      Provider<IExportRepository> exportRepositoryProvider,
      Provider<ICategoriesRepository> categoriesRepositoryProvider,
      Provider<ICanvasRepository> canvasRepositoryProvider,
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
      Provider<IAnalyticsRepository> analyticsRepositoryProvider) {
    return new DesignFragmentViewModel_Factory(designRepositoryProvider, dispatchersProvider, filtersRepositoryProvider, exportRepositoryProvider, categoriesRepositoryProvider, canvasRepositoryProvider, subscriptionRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Returns a view model whose analyticsRepository this factory has not set. A caller using this
   * method directly must follow it with injectAnalyticsRepository or
   * DesignFragmentViewModel_MembersInjector to match what get produces.
   */
  public static DesignFragmentViewModel newInstance(IDesignRepository designRepository,
      DispatcherProvider dispatchers, IFiltersRepository filtersRepository,
      IExportRepository exportRepository, ICategoriesRepository categoriesRepository,
      ICanvasRepository canvasRepository, ISubscriptionRepository subscriptionRepository) {
    return new DesignFragmentViewModel(designRepository, dispatchers, filtersRepository, exportRepository, categoriesRepository, canvasRepository, subscriptionRepository);
  }
}
