/*
 * Supplies an AvatarsPacksEntityMapper built from a FirebaseHelper. get() reads the helper from
 * its provider and passes it to MappersModule.INSTANCE.provideAvatarsPacksEntityMapper, which must
 * not return null. This factory caches neither the helper nor the mapper, so a new call to the
 * module happens on every get().
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di;

import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappersModule_ProvideAvatarsPacksEntityMapperFactory implements Factory<AvatarsPacksEntityMapper> {
  // Read each time get() runs, so the helper is resolved late rather than when the factory is
  // created.
  private final Provider<FirebaseHelper> firebaseHelperProvider;

  public MappersModule_ProvideAvatarsPacksEntityMapperFactory(
      Provider<FirebaseHelper> firebaseHelperProvider) {
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  @Override
  public AvatarsPacksEntityMapper get() {
    // Whether repeated calls see the same FirebaseHelper is decided by how this provider is bound,
    // not by this factory.
    return provideAvatarsPacksEntityMapper(firebaseHelperProvider.get());
  }

  public static MappersModule_ProvideAvatarsPacksEntityMapperFactory create(
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new MappersModule_ProvideAvatarsPacksEntityMapperFactory(firebaseHelperProvider);
  }

  public static AvatarsPacksEntityMapper provideAvatarsPacksEntityMapper(
      FirebaseHelper firebaseHelper) {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideAvatarsPacksEntityMapper(firebaseHelper));
  }
}
