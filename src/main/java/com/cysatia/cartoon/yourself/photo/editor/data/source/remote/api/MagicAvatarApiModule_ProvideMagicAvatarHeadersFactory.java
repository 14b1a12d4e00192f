/*
 * Supplies an okhttp3 Interceptor built from FirebaseAuth and FirebaseMessaging. get() reads both
 * providers and passes the two values to MagicAvatarApiModule.INSTANCE.provideMagicAvatarHeaders.
 * It throws if that method returns null. The Interceptor type matches the one the HTTP client
 * factory takes, so this factory sits at the start of the chain that leads to the Retrofit
 * instance. The factory stores only the two providers.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagicAvatarApiModule_ProvideMagicAvatarHeadersFactory implements Factory<Interceptor> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public MagicAvatarApiModule_ProvideMagicAvatarHeadersFactory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public Interceptor get() {
    // Arguments are evaluated left to right, so the FirebaseAuth provider is read before the
    // FirebaseMessaging provider. If either throws, no interceptor is built.
    return provideMagicAvatarHeaders(firebaseAuthProvider.get(), firebaseMessagingProvider.get());
  }

  public static MagicAvatarApiModule_ProvideMagicAvatarHeadersFactory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new MagicAvatarApiModule_ProvideMagicAvatarHeadersFactory(firebaseAuthProvider, firebaseMessagingProvider);
  }

  // Parameter order here must match the module method: auth first, then messaging.
  public static Interceptor provideMagicAvatarHeaders(FirebaseAuth firebaseAuth,
      FirebaseMessaging firebaseMessaging) {
    return Preconditions.checkNotNullFromProvides(MagicAvatarApiModule.INSTANCE.provideMagicAvatarHeaders(firebaseAuth, firebaseMessaging));
  }
}
