/*
 * Registers PackAvatarsViewModel with Hilt's ViewModel support through two modules. BindsModule
 * puts the ViewModel into a map of ViewModel keyed by its fully qualified class name. KeyModule
 * adds the same name to a set of Strings. Both literals must stay identical, because they name the
 * same ViewModel.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PackAvatarsViewModel_HiltModules {
  private PackAvatarsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsViewModel")
    public abstract ViewModel binds(PackAvatarsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsViewModel";
    }
  }
}
