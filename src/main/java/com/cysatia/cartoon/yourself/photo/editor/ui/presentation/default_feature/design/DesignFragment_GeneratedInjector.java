/*
 * Declares the single method through which a DesignFragment receives its dependencies.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design;

public interface DesignFragment_GeneratedInjector {
  void injectDesignFragment(DesignFragment designFragment);
}
