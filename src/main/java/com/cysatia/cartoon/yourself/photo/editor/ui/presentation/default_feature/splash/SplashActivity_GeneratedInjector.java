/*
 * Declares the method used to inject dependencies into a SplashActivity instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
