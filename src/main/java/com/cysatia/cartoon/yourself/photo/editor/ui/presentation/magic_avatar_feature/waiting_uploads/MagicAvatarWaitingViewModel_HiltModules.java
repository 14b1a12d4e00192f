/*
 * Registers MagicAvatarWaitingViewModel for Hilt: BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule contributes that name to a set of strings.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MagicAvatarWaitingViewModel_HiltModules {
  private MagicAvatarWaitingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string in KeyModule.provide character for character, or the two
     * registrations will not refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads.MagicAvatarWaitingViewModel")
    public abstract ViewModel binds(MagicAvatarWaitingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads.MagicAvatarWaitingViewModel";
    }
  }
}
