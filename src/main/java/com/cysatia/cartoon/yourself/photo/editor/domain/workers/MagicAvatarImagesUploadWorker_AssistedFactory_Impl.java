/*
 * Implements the worker's assisted factory by forwarding each create(Context, WorkerParameters)
 * call to a MagicAvatarImagesUploadWorker_Factory, which adds the injected dependencies. The
 * static create wraps one such implementation in a Provider so Dagger can hand it out.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MagicAvatarImagesUploadWorker_AssistedFactory_Impl implements MagicAvatarImagesUploadWorker_AssistedFactory {
  private final MagicAvatarImagesUploadWorker_Factory delegateFactory;

  MagicAvatarImagesUploadWorker_AssistedFactory_Impl(
      MagicAvatarImagesUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MagicAvatarImagesUploadWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<MagicAvatarImagesUploadWorker_AssistedFactory> create(
      MagicAvatarImagesUploadWorker_Factory delegateFactory) {
    // InstanceFactory returns this same implementation object on every get().
    return InstanceFactory.create(new MagicAvatarImagesUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
