/*
 * Exposes the class-name string from KeyModule.provide as a Dagger Factory, passing it through
 * unchanged after a null check.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicAvatarWaitingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagicAvatarWaitingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than letting a null result from the @Provides method
    // enter the set.
    return Preconditions.checkNotNullFromProvides(MagicAvatarWaitingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on the first create call, so one stateless factory instance is created
   * lazily and shared without locking.
   */
  private static final class InstanceHolder {
    private static final MagicAvatarWaitingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagicAvatarWaitingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
