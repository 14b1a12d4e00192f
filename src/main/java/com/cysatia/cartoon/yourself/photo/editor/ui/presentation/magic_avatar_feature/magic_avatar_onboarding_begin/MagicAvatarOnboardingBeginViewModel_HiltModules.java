/*
 * Holds the Dagger modules that register MagicAvatarOnboardingBeginViewModel with Hilt.
 * BindsModule maps the class's fully qualified name to the instance, and KeyModule contributes the
 * same name to a string set.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MagicAvatarOnboardingBeginViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because this class only encloses the two modules.
   */
  private MagicAvatarOnboardingBeginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match KeyModule's literal character for character; otherwise the set entry
     * and the map entry no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginViewModel")
    public abstract ViewModel binds(MagicAvatarOnboardingBeginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal used as BindsModule's map key, so a change to one needs the same
      // change to the other.
      return "com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginViewModel";
    }
  }
}
