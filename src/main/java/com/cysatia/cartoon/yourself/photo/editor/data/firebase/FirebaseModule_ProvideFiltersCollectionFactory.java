/*
 * Dagger factory for the CollectionReference bound under the name filters_collection; get() and
 * provideFiltersCollection() both call FirebaseModule, and a null result is rejected.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase;

import com.google.firebase.firestore.CollectionReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CollectionReference from the module. It needs no providers, so one shared instance serves
 * every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFiltersCollectionFactory implements Factory<CollectionReference> {
  @Override
  public CollectionReference get() {
    // The factory caches nothing; each call reaches the module again.
    return provideFiltersCollection();
  }

  public static FirebaseModule_ProvideFiltersCollectionFactory create() {
    // Hands out the single factory object from InstanceHolder, which the JVM creates on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static CollectionReference provideFiltersCollection() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFiltersCollection());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFiltersCollectionFactory INSTANCE = new FirebaseModule_ProvideFiltersCollectionFactory();
  }
}
