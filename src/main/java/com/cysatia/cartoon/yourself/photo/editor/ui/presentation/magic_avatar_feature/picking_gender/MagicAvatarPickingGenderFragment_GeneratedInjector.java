/*
 * Declares the one method through which a MagicAvatarPickingGenderFragment instance receives its
 * injected members.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender;

public interface MagicAvatarPickingGenderFragment_GeneratedInjector {
  void injectMagicAvatarPickingGenderFragment(
      MagicAvatarPickingGenderFragment magicAvatarPickingGenderFragment);
}
