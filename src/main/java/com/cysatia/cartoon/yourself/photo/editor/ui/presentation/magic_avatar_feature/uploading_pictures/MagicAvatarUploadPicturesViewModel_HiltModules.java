/*
 * Registers MagicAvatarUploadPicturesViewModel with Hilt's ViewModel wiring: BindsModule puts it
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MagicAvatarUploadPicturesViewModel_HiltModules {
  private MagicAvatarUploadPicturesViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical, or the set entry
     * and the map entry will name different ViewModels.
     */
    @Binds
    @IntoMap
    @StringKey("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures.MagicAvatarUploadPicturesViewModel")
    public abstract ViewModel binds(MagicAvatarUploadPicturesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures.MagicAvatarUploadPicturesViewModel";
    }
  }
}
