/*
 * Supplies a PackAvatarsEntityMapper that needs a FirebaseHelper. get() pulls the helper from its
 * provider and passes it to MappersModule.INSTANCE.providePackAvatarsPacksEntityMapper. The
 * factory rejects a null result with an exception and stores nothing but the provider, so every
 * get() call builds through the module again.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di;

import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappersModule_ProvidePackAvatarsPacksEntityMapperFactory implements Factory<PackAvatarsEntityMapper> {
  // Held as a provider rather than a helper, so the FirebaseHelper is obtained only when a mapper
  // is requested.
  private final Provider<FirebaseHelper> firebaseHelperProvider;

  public MappersModule_ProvidePackAvatarsPacksEntityMapperFactory(
      Provider<FirebaseHelper> firebaseHelperProvider) {
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  @Override
  public PackAvatarsEntityMapper get() {
    return providePackAvatarsPacksEntityMapper(firebaseHelperProvider.get());
  }

  public static MappersModule_ProvidePackAvatarsPacksEntityMapperFactory create(
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new MappersModule_ProvidePackAvatarsPacksEntityMapperFactory(firebaseHelperProvider);
  }

  public static PackAvatarsEntityMapper providePackAvatarsPacksEntityMapper(
      FirebaseHelper firebaseHelper) {
    // Throws a NullPointerException if the module returns null, so the static path and get() both
    // guarantee a non-null mapper.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.providePackAvatarsPacksEntityMapper(firebaseHelper));
  }
}
