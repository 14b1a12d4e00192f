/*
 * Registers NewPaywallViewModel with Hilt's view model factory through two Dagger multibinding
 * modules. BindsModule adds the view model to a map keyed by its fully qualified class name, and
 * KeyModule adds the same name to a set of keys.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Not instantiable; it only groups the two modules that register NewPaywallViewModel.
 */
public final class NewPaywallViewModel_HiltModules {
  private NewPaywallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallViewModel")
    public abstract ViewModel binds(NewPaywallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, since both name the same view model.
      return "com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallViewModel";
    }
  }
}
