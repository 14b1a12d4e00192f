/*
 * Builds CategoriesViewModel instances for Dagger from six dependencies supplied through
 * providers. The constructor or create stores the providers once. Each get call then resolves
 * every provider and passes the results to newInstance, which calls the view model constructor. No
 * field injection follows construction here, so the view model receives everything through its
 * constructor.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories;

import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.ICategoriesRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.FiltersRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * There is one provider per constructor parameter. They are held rather than resolved, so
   * nothing is fetched until get runs.
   */
  private final Provider<ICategoriesRepository> categoriesRepositoryProvider;

  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AnalyticzRepository> analyticzRepositoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CategoriesViewModel_Factory(
      Provider<ICategoriesRepository> categoriesRepositoryProvider,
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AnalyticzRepository> analyticzRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.analyticzRepositoryProvider = analyticzRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.magicAvatarRepositoryProvider = magicAvatarRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Every call resolves all six providers again, so two calls share a dependency only if that
    // provider itself returns the same instance. Java evaluates the arguments left to right, so
    // categories is requested first and dispatchers last.
    return newInstance(categoriesRepositoryProvider.get(), subscriptionRepositoryProvider.get(), analyticzRepositoryProvider.get(), filtersRepositoryProvider.get(), magicAvatarRepositoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the six providers without resolving or
   * checking any of them.
   */
  public static CategoriesViewModel_Factory create(
      Provider<ICategoriesRepository> categoriesRepositoryProvider,
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AnalyticzRepository> analyticzRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<IMagicAvatarRepository> magicAvatarRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CategoriesViewModel_Factory(categoriesRepositoryProvider, subscriptionRepositoryProvider, analyticzRepositoryProvider, filtersRepositoryProvider, magicAvatarRepositoryProvider, dispatchersProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved, so a
   * caller holding the dependencies directly can skip the factory instance. The parameter order
   * mirrors the one used in get.
   */
  public static CategoriesViewModel newInstance(
      ICategoriesRepository categoriesRepository, ISubscriptionRepository subscriptionRepository,
      AnalyticzRepository analyticzRepository, FiltersRepository filtersRepository,
      IMagicAvatarRepository magicAvatarRepository, DispatcherProvider dispatchers) {
    return new CategoriesViewModel(categoriesRepository, subscriptionRepository, analyticzRepository, filtersRepository, magicAvatarRepository, dispatchers);
  }
}
