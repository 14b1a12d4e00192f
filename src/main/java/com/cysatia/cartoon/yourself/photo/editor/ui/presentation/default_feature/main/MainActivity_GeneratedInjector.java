/*
 * Declares one method for injecting dependencies into a MainActivity.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
