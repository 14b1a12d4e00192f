/*
 * Supplies the key string from KeyModule as a Dagger factory. Because it holds no state, one
 * instance is shared through a holder class, and that instance is created when create first
 * touches the holder.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DesignFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if KeyModule.provide returns null, which a constant literal never does.
    return Preconditions.checkNotNullFromProvides(DesignFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DesignFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesignFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
