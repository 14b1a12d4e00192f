/*
 * Exposes KeyModule.provide as a Dagger Factory of String, served through one lazily created
 * shared instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicAvatarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagicAvatarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returned null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(MagicAvatarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder idiom: INSTANCE is built the first time create touches this class, and the
   * JVM's class-initialisation locking protects that step.
   */
  private static final class InstanceHolder {
    private static final MagicAvatarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagicAvatarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
