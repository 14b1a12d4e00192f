/*
 * Registers MainFragmentViewModel with Dagger twice. BindsModule puts it into a string-keyed map
 * of ViewModel bindings, and KeyModule contributes its class-name string to a set of strings.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainFragmentViewModel_HiltModules {
  private MainFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentViewModel")
    public abstract ViewModel binds(MainFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentViewModel";
    }
  }
}
