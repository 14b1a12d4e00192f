/*
 * Dagger factory with no fields; get() and provideFirebaseRemoteConfig() both reach
 * FirebaseModule.provideFirebaseRemoteConfig(), which requests the XML defaults, and both reject
 * null.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseRemoteConfig from the module. It needs no providers, so one shared instance serves
 * every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    // Each call goes back to the module; the factory caches nothing.
    return provideFirebaseRemoteConfig();
  }

  public static FirebaseModule_ProvideFirebaseRemoteConfigFactory create() {
    // One shared factory object, made lazily when InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // Throws NullPointerException if null comes back.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideFirebaseRemoteConfigFactory();
  }
}
