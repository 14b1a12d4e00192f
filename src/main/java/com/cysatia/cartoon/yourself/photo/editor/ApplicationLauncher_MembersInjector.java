/*
 * Sets the two injected fields of ApplicationLauncher, workerFactory and analyticsRepository, from
 * Providers passed to the constructor or to create. injectMembers fetches each value and writes it
 * through the static setters, which can also be called one field at a time.
 */
package com.cysatia.cartoon.yourself.photo.editor;

import androidx.work.WorkerFactory;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationLauncher_MembersInjector implements MembersInjector<ApplicationLauncher> {
  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<AnalyticzRepository> analyticsRepositoryProvider;

  public ApplicationLauncher_MembersInjector(Provider<WorkerFactory> workerFactoryProvider,
      Provider<AnalyticzRepository> analyticsRepositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; it only keeps the Providers, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ApplicationLauncher> create(
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<AnalyticzRepository> analyticsRepositoryProvider) {
    return new ApplicationLauncher_MembersInjector(workerFactoryProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplicationLauncher instance) {
    // Each call draws a get() from both Providers, workerFactory first; whether that returns a new
    // or a shared instance depends on the binding's scope.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * Assigns straight into the field, so the field must be visible within this package; no null
   * check is made.
   */
  public static void injectWorkerFactory(ApplicationLauncher instance,
      WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectAnalyticsRepository(ApplicationLauncher instance,
      AnalyticzRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
