/*
 * Adds the worker's assisted factory to a Dagger map keyed by the worker's fully qualified class
 * name, so the key string must equal that class name for Hilt's WorkerFactory to find it.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MagicAvatarImagesUploadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cysatia.cartoon.yourself.photo.editor.domain.workers.MagicAvatarImagesUploadWorker")
  public WorkerAssistedFactory<? extends ListenableWorker> bind(
      MagicAvatarImagesUploadWorker_AssistedFactory f);
}
