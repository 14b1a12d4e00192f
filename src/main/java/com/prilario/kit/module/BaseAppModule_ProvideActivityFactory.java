/*
 * Dagger factory for the IActivityProvider binding. Each get call asks the injected provider for
 * the Application and passes it through the static provideActivity, which delegates to the
 * BaseAppModule object and rejects a null result.
 */
package com.prilario.kit.module;

import android.app.Application;

import com.prilario.kit.IActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IActivityProvider that BaseAppModule builds from the Application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_ProvideActivityFactory implements Factory<IActivityProvider> {
  private final Provider<Application> appProvider;

  public BaseAppModule_ProvideActivityFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public IActivityProvider get() {
    return provideActivity(appProvider.get());
  }

  public static BaseAppModule_ProvideActivityFactory create(Provider<Application> appProvider) {
    return new BaseAppModule_ProvideActivityFactory(appProvider);
  }

  public static IActivityProvider provideActivity(Application app) {
    // BaseAppModule casts the Application, so an Application that does not implement
    // IActivityProvider fails here with a ClassCastException.
    return Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideActivity(app));
  }
}
