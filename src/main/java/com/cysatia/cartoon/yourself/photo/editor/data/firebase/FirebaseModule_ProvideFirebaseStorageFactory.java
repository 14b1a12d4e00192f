/*
 * Stateless Dagger factory for the storage root reference: get() defers to
 * provideFirebaseStorage(), which asks FirebaseModule and fails on null.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase;

import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StorageReference from the module. It needs no providers, so one shared instance serves
 * every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseStorageFactory implements Factory<StorageReference> {
  @Override
  public StorageReference get() {
    // Nothing is cached; each call asks the module.
    return provideFirebaseStorage();
  }

  public static FirebaseModule_ProvideFirebaseStorageFactory create() {
    // Always the same factory, held by InstanceHolder and built when that class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static StorageReference provideFirebaseStorage() {
    // checkNotNullFromProvides throws NullPointerException for a null reference.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseStorage());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseStorageFactory INSTANCE = new FirebaseModule_ProvideFirebaseStorageFactory();
  }
}
