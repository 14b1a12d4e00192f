/*
 * Declares the one method through which a FullScreenImageFragment instance receives its injected
 * members.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image;

public interface FullScreenImageFragment_GeneratedInjector {
  void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment);
}
