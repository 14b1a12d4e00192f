/*
 * Stateless Dagger factory for FirebaseMessaging: get() calls provideFirebaseMessaging(), which
 * asks FirebaseModule and throws on null.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseMessaging from the module. It needs no providers, so one shared instance serves
 * every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    // No instance is kept here; each call asks the module.
    return provideFirebaseMessaging();
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create() {
    // Gives back the one factory stored in InstanceHolder, which the JVM creates the first time
    // that class is used.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseMessaging());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseMessagingFactory INSTANCE = new FirebaseModule_ProvideFirebaseMessagingFactory();
  }
}
