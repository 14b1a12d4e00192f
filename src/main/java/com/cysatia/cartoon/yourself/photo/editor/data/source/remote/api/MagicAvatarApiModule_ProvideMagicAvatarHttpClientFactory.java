/*
 * Supplies an OkHttpClient by passing the Interceptor from its provider to
 * MagicAvatarApiModule.INSTANCE.provideMagicAvatarHttpClient and rejecting a null result. The
 * client it yields is the type the Retrofit factory takes, and each get() call builds through the
 * module again.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagicAvatarApiModule_ProvideMagicAvatarHttpClientFactory implements Factory<OkHttpClient> {
  // Provider of the headers interceptor. It is read on every get() call, so the interceptor's own
  // dependencies are resolved only when a client is needed.
  private final Provider<Interceptor> headersInterceptorProvider;

  public MagicAvatarApiModule_ProvideMagicAvatarHttpClientFactory(
      Provider<Interceptor> headersInterceptorProvider) {
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMagicAvatarHttpClient(headersInterceptorProvider.get());
  }

  public static MagicAvatarApiModule_ProvideMagicAvatarHttpClientFactory create(
      Provider<Interceptor> headersInterceptorProvider) {
    return new MagicAvatarApiModule_ProvideMagicAvatarHttpClientFactory(headersInterceptorProvider);
  }

  public static OkHttpClient provideMagicAvatarHttpClient(Interceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(MagicAvatarApiModule.INSTANCE.provideMagicAvatarHttpClient(headersInterceptor));
  }
}
