/*
 * Declares the Dagger assisted factory that creates MagicAvatarImagesUploadWorker from a Context
 * and WorkerParameters supplied at run time.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MagicAvatarImagesUploadWorker_AssistedFactory extends WorkerAssistedFactory<MagicAvatarImagesUploadWorker> {
}
