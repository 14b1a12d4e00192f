/*
 * Stateless Dagger factory whose get() defers to provideDispatchers(), which asks AppModule for
 * the DispatcherProvider and refuses null.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DispatcherProvider from the module. It needs no providers, so one shared instance serves
 * every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDispatchersFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatchers();
  }

  public static AppModule_ProvideDispatchersFactory create() {
    // Every call returns the one factory held by InstanceHolder, which class initialisation
    // creates lazily.
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatchers() {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDispatchers());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideDispatchersFactory INSTANCE = new AppModule_ProvideDispatchersFactory();
  }
}
