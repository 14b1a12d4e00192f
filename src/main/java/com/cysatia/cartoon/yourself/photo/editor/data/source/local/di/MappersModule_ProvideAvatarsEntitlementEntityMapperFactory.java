/*
 * Supplies an AvatarsEntitlementEntityMapper by calling MappersModule.INSTANCE with no inputs and
 * rejecting a null result. The factory has no fields, so create() returns one shared instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappersModule_ProvideAvatarsEntitlementEntityMapperFactory implements Factory<AvatarsEntitlementEntityMapper> {
  @Override
  public AvatarsEntitlementEntityMapper get() {
    return provideAvatarsEntitlementEntityMapper();
  }

  public static MappersModule_ProvideAvatarsEntitlementEntityMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarsEntitlementEntityMapper provideAvatarsEntitlementEntityMapper() {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideAvatarsEntitlementEntityMapper());
  }

  // The holder class is loaded, and INSTANCE built, only on the first create() call. JVM class
  // initialization makes that single construction thread-safe without locks.
  private static final class InstanceHolder {
    private static final MappersModule_ProvideAvatarsEntitlementEntityMapperFactory INSTANCE = new MappersModule_ProvideAvatarsEntitlementEntityMapperFactory();
  }
}
