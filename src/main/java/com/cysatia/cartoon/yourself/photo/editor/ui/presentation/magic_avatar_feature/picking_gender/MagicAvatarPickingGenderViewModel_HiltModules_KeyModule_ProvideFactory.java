/*
 * Exposes KeyModule's view model key string as a Factory of String. One lazily created instance is
 * shared through the nested holder class. provide passes the module's result through
 * checkNotNullFromProvides, so a null key fails as soon as it is provided.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicAvatarPickingGenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagicAvatarPickingGenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MagicAvatarPickingGenderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MagicAvatarPickingGenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagicAvatarPickingGenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
