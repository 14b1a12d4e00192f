/*
 * Declares the hook a component uses to fill a MagicAvatarActivity's injected fields.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature;

public interface MagicAvatarActivity_GeneratedInjector {
  void injectMagicAvatarActivity(MagicAvatarActivity magicAvatarActivity);
}
