/*
 * Declares the method used to inject dependencies into a SettingsFragment instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
