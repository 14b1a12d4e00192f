/*
 * Supplies a FilesDatabase to the dependency graph. It takes the Application from its provider and
 * hands it to DatabaseModule.INSTANCE.provideFilesDatabase, and it throws instead of returning
 * null. The factory keeps no database of its own, so each get() call repeats both steps.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di;

import android.app.Application;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideFilesDatabaseFactory implements Factory<FilesDatabase> {
  // Source of the Application. It is read on each get() call, not when the factory is constructed.
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideFilesDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FilesDatabase get() {
    return provideFilesDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideFilesDatabaseFactory create(
      Provider<Application> appProvider) {
    return new DatabaseModule_ProvideFilesDatabaseFactory(appProvider);
  }

  public static FilesDatabase provideFilesDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFilesDatabase(app));
  }
}
