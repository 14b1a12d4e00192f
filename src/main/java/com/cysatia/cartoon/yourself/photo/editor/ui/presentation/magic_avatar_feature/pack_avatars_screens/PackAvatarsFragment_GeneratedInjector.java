/*
 * Declares one method through which a PackAvatarsFragment is handed over to have its dependencies
 * injected.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens;

public interface PackAvatarsFragment_GeneratedInjector {
  void injectPackAvatarsFragment(PackAvatarsFragment packAvatarsFragment);
}
