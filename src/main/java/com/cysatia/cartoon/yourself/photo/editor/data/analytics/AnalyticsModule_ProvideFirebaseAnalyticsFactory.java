/*
 * Stateless Dagger factory: get() and the static provideFirebaseAnalytics() both end in
 * AnalyticsModule.provideFirebaseAnalytics(), and a null result is turned into an exception.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseAnalytics from the module. It needs no providers, so one shared instance serves
 * every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create() {
    // Returns the same factory object each time; the JVM builds InstanceHolder once, on its first
    // use here.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalytics());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideFirebaseAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideFirebaseAnalyticsFactory();
  }
}
