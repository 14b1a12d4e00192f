/*
 * Wraps KeyModule.provide in a Dagger Factory of String and shares one lazily created factory
 * instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicAvatarOnboardingBeginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates to the static provide, so the instance path and the static path yield the same
   * checked string.
   */
  @Override
  public String get() {
    return provide();
  }

  public static MagicAvatarOnboardingBeginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returned null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(MagicAvatarOnboardingBeginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first call to create, under the JVM's class-initialisation
   * guarantee.
   */
  private static final class InstanceHolder {
    private static final MagicAvatarOnboardingBeginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagicAvatarOnboardingBeginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
