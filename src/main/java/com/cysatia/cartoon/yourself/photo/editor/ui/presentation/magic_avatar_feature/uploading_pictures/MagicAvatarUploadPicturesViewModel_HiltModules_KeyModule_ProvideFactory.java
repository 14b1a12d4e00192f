/*
 * Supplies the string from KeyModule.provide to Dagger as a Factory; get and provide pass that
 * value through unchanged, with a null check on the way.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagicAvatarUploadPicturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagicAvatarUploadPicturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(MagicAvatarUploadPicturesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on the first create call, which gives one shared instance
   * without locking; sharing is harmless because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final MagicAvatarUploadPicturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagicAvatarUploadPicturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
