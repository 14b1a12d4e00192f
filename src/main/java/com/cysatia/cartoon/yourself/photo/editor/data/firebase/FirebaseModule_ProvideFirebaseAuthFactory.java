/*
 * Stateless Dagger factory: get() delegates to provideFirebaseAuth(), which asks FirebaseModule
 * for FirebaseAuth and turns null into an exception.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseAuth from the module. It needs no providers, so one shared instance serves
 * every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    // Calls the module anew each time.
    return provideFirebaseAuth();
  }

  public static FirebaseModule_ProvideFirebaseAuthFactory create() {
    // Same factory object on every call, built lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    // checkNotNullFromProvides throws NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAuth());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseAuthFactory INSTANCE = new FirebaseModule_ProvideFirebaseAuthFactory();
  }
}
