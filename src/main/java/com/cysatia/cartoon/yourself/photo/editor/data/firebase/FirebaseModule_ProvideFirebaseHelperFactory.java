/*
 * Dagger factory that, at each get(), pulls a Context, the FilesDatabase and the storage root from
 * three providers, in that order, and passes them to FirebaseModule.provideFirebaseHelper. It
 * keeps only the providers, so create() makes a fresh factory per call and no FirebaseHelper is
 * stored here.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase;

import android.content.Context;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase;
import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FirebaseHelper that FirebaseModule builds from a Context, the files database and
 * the storage root.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseHelperFactory implements Factory<FirebaseHelper> {
  // Providers, not values: nothing is resolved until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<FilesDatabase> filesDatabaseProvider;

  private final Provider<StorageReference> storageReferenceProvider;

  public FirebaseModule_ProvideFirebaseHelperFactory(Provider<Context> contextProvider,
      Provider<FilesDatabase> filesDatabaseProvider,
      Provider<StorageReference> storageReferenceProvider) {
    this.contextProvider = contextProvider;
    this.filesDatabaseProvider = filesDatabaseProvider;
    this.storageReferenceProvider = storageReferenceProvider;
  }

  @Override
  public FirebaseHelper get() {
    // All three providers are read on every call, then the module builds the helper from them.
    return provideFirebaseHelper(contextProvider.get(), filesDatabaseProvider.get(), storageReferenceProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseHelperFactory create(
      Provider<Context> contextProvider, Provider<FilesDatabase> filesDatabaseProvider,
      Provider<StorageReference> storageReferenceProvider) {
    return new FirebaseModule_ProvideFirebaseHelperFactory(contextProvider, filesDatabaseProvider, storageReferenceProvider);
  }

  public static FirebaseHelper provideFirebaseHelper(Context context, FilesDatabase filesDatabase,
      StorageReference storageReference) {
    // A null helper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseHelper(context, filesDatabase, storageReference));
  }
}
