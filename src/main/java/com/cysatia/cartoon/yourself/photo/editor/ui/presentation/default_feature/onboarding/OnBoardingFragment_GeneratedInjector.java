/*
 * Declares the method used to inject dependencies into an OnBoardingFragment instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
