/*
 * Supplies a CreatePackEntityMapper from MappersModule.INSTANCE, taking no inputs and throwing if
 * the module returns null. The factory has no state, so create() hands back a single shared
 * instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappersModule_ProvideCreatedPackEntityMapperFactory implements Factory<CreatePackEntityMapper> {
  @Override
  public CreatePackEntityMapper get() {
    return provideCreatedPackEntityMapper();
  }

  public static MappersModule_ProvideCreatedPackEntityMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePackEntityMapper provideCreatedPackEntityMapper() {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideCreatedPackEntityMapper());
  }

  // Lazy holder. INSTANCE is created by JVM class initialization on the first create() call, which
  // is thread-safe.
  private static final class InstanceHolder {
    private static final MappersModule_ProvideCreatedPackEntityMapperFactory INSTANCE = new MappersModule_ProvideCreatedPackEntityMapperFactory();
  }
}
