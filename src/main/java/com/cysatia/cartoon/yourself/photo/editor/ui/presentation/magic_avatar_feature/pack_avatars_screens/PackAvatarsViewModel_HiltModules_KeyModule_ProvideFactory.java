/*
 * Supplies KeyModule's class-name string as a Factory<String>. get() and provide() both delegate
 * to KeyModule.provide() and then to Preconditions.checkNotNullFromProvides, which throws if a
 * @Provides method returns null. create() returns one shared instance, which the holder class
 * creates on first use.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackAvatarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackAvatarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackAvatarsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PackAvatarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackAvatarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
