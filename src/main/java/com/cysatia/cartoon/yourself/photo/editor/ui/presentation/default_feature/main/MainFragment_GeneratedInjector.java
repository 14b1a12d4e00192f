/*
 * Declares one method for injecting dependencies into a MainFragment.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
