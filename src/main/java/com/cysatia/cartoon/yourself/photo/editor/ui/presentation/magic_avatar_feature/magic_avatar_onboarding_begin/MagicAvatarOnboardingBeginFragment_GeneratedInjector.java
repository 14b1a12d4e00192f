/*
 * Declares the method a component calls to inject fields into a
 * MagicAvatarOnboardingBeginFragment.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin;

public interface MagicAvatarOnboardingBeginFragment_GeneratedInjector {
  void injectMagicAvatarOnboardingBeginFragment(
      MagicAvatarOnboardingBeginFragment magicAvatarOnboardingBeginFragment);
}
