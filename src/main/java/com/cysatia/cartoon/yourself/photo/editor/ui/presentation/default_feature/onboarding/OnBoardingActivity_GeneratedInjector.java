/*
 * Declares the method used to inject dependencies into an OnBoardingActivity instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
