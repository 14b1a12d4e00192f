/*
 * Dagger factory holding no state; both get() and provideFirebaseFunctions() route through
 * FirebaseModule.provideFirebaseFunctions() and fail on a null result.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase;

import com.google.firebase.functions.FirebaseFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseFunctions from the module. It needs no providers, so one shared instance serves
 * every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseFunctionsFactory implements Factory<FirebaseFunctions> {
  @Override
  public FirebaseFunctions get() {
    // Nothing is cached here; each call goes to the module.
    return provideFirebaseFunctions();
  }

  public static FirebaseModule_ProvideFirebaseFunctionsFactory create() {
    // Returns the lone instance kept in InstanceHolder; the JVM initialises that class once, on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFunctions provideFirebaseFunctions() {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseFunctions());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseFunctionsFactory INSTANCE = new FirebaseModule_ProvideFirebaseFunctionsFactory();
  }
}
