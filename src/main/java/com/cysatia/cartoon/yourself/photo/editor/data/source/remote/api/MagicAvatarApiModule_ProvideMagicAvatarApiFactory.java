/*
 * Supplies a MagicAvatarApi by handing the Retrofit instance from its provider to
 * MagicAvatarApiModule.INSTANCE.provideMagicAvatarApi. A null result causes an exception, and no
 * result is cached, so each get() call invokes the module again.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagicAvatarApiModule_ProvideMagicAvatarApiFactory implements Factory<MagicAvatarApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MagicAvatarApiModule_ProvideMagicAvatarApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MagicAvatarApi get() {
    // The Retrofit dependency is resolved only at this point, on each call.
    return provideMagicAvatarApi(retrofitProvider.get());
  }

  public static MagicAvatarApiModule_ProvideMagicAvatarApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MagicAvatarApiModule_ProvideMagicAvatarApiFactory(retrofitProvider);
  }

  public static MagicAvatarApi provideMagicAvatarApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MagicAvatarApiModule.INSTANCE.provideMagicAvatarApi(retrofit));
  }
}
