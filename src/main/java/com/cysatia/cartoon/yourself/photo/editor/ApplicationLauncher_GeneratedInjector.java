/*
 * Declares one method for filling in an ApplicationLauncher; SingletonC implements it, so
 * injection happens at the root.
 */
package com.cysatia.cartoon.yourself.photo.editor;

public interface ApplicationLauncher_GeneratedInjector {
  void injectApplicationLauncher(ApplicationLauncher applicationLauncher);
}
