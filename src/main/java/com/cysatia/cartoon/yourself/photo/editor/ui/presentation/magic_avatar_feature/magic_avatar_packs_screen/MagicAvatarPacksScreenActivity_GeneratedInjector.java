/*
 * Declares one method through which a MagicAvatarPacksScreenActivity is handed over to have its
 * dependencies injected.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen;

public interface MagicAvatarPacksScreenActivity_GeneratedInjector {
  void injectMagicAvatarPacksScreenActivity(
      MagicAvatarPacksScreenActivity magicAvatarPacksScreenActivity);
}
