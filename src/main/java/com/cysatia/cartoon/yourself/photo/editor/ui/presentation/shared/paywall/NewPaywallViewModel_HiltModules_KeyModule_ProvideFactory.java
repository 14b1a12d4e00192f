/*
 * Supplies the paywall view model's key string to Dagger by delegating to KeyModule.provide. One
 * stateless instance, created lazily through the holder class, is returned from every create call.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class NewPaywallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewPaywallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method ends in a NullPointerException here, not in a null key.
    return Preconditions.checkNotNullFromProvides(NewPaywallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewPaywallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPaywallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
