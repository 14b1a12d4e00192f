/*
 * Declares one method for injecting dependencies into an ExportFragment.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export;

public interface ExportFragment_GeneratedInjector {
  void injectExportFragment(ExportFragment exportFragment);
}
