/*
 * Declares one method through which a MagicAvatarPacksScreenFragment is handed over to have its
 * dependencies injected.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen;

public interface MagicAvatarPacksScreenFragment_GeneratedInjector {
  void injectMagicAvatarPacksScreenFragment(
      MagicAvatarPacksScreenFragment magicAvatarPacksScreenFragment);
}
