/*
 * Dagger factory that, on each get(), takes the Application from its provider and hands it to
 * AnalyticsModule.provideAmplitudeClient; it keeps no client of its own.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.analytics;

import android.app.Application;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AmplitudeClient that AnalyticsModule initialises from the Application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAmplitudeClientFactory implements Factory<AmplitudeClient> {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideAmplitudeClientFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmplitudeClient get() {
    return provideAmplitudeClient(applicationProvider.get());
  }

  // Builds a new factory on every call, since each one wraps the provider it is given.
  public static AnalyticsModule_ProvideAmplitudeClientFactory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideAmplitudeClientFactory(applicationProvider);
  }

  public static AmplitudeClient provideAmplitudeClient(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAmplitudeClient(application));
  }
}
