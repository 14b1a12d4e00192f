/*
 * Supplies KeyModule's class-name string as a Factory<String>. Both get() and the static provide()
 * delegate to KeyModule.provide() and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if a @Provides method returns null.
 * create() returns one shared instance, which the holder class creates on first use.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicAvatarPacksScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagicAvatarPacksScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MagicAvatarPacksScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MagicAvatarPacksScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagicAvatarPacksScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
