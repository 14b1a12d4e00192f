/*
 * Supplies the ExportFragmentViewModel key string through one shared factory, which create()
 * returns. Both get() and the static provide() return KeyModule's string after Dagger's non-null
 * check.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExportFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExportFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check would throw NullPointerException on a null result, but KeyModule returns a string
    // literal.
    return Preconditions.checkNotNullFromProvides(ExportFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ExportFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
