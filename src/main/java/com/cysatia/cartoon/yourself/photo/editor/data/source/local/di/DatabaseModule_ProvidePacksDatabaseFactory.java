/*
 * Supplies a PacksDatabase by reading the Application from its provider and passing it to
 * DatabaseModule.INSTANCE.providePacksDatabase. A null result is rejected with an exception, and
 * nothing is cached here, so each get() call invokes the module method again.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di;

import android.app.Application;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PacksDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePacksDatabaseFactory implements Factory<PacksDatabase> {
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvidePacksDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PacksDatabase get() {
    // The provider is read only now, not at construction, so the Application need not exist when
    // create() is called.
    return providePacksDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvidePacksDatabaseFactory create(Provider<Application> appProvider) {
    return new DatabaseModule_ProvidePacksDatabaseFactory(appProvider);
  }

  public static PacksDatabase providePacksDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePacksDatabase(app));
  }
}
