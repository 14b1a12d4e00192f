/*
 * Supplies a Retrofit instance from an Android Context and an OkHttpClient. get() reads both
 * providers and passes their values to MagicAvatarApiModule.INSTANCE.provideMagicAvatarRetrofit,
 * which must not return null. The result is the type the MagicAvatarApi factory consumes,
 * completing the chain from the headers interceptor through the HTTP client to the API.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagicAvatarApiModule_ProvideMagicAvatarRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> magicAvatarHttpClientProvider;

  public MagicAvatarApiModule_ProvideMagicAvatarRetrofitFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> magicAvatarHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.magicAvatarHttpClientProvider = magicAvatarHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Context is fetched before the HTTP client, whose provider may in turn resolve the
    // interceptor and Firebase objects. Nothing is cached, so each call repeats that whole
    // resolution.
    return provideMagicAvatarRetrofit(contextProvider.get(), magicAvatarHttpClientProvider.get());
  }

  public static MagicAvatarApiModule_ProvideMagicAvatarRetrofitFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> magicAvatarHttpClientProvider) {
    return new MagicAvatarApiModule_ProvideMagicAvatarRetrofitFactory(contextProvider, magicAvatarHttpClientProvider);
  }

  public static Retrofit provideMagicAvatarRetrofit(Context context,
      OkHttpClient magicAvatarHttpClient) {
    return Preconditions.checkNotNullFromProvides(MagicAvatarApiModule.INSTANCE.provideMagicAvatarRetrofit(context, magicAvatarHttpClient));
  }
}
