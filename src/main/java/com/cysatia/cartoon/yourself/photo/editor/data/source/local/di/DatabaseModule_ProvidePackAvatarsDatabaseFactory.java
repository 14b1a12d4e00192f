/*
 * Supplies a PackAvatarsDatabase by passing the Application from its provider to
 * DatabaseModule.INSTANCE.providePackAvatarsDatabase. The factory stores only the provider, so
 * every get() call asks it again and calls the module again.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.local.di;

import android.app.Application;

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PackAvatarsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePackAvatarsDatabaseFactory implements Factory<PackAvatarsDatabase> {
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvidePackAvatarsDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PackAvatarsDatabase get() {
    return providePackAvatarsDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvidePackAvatarsDatabaseFactory create(
      Provider<Application> appProvider) {
    return new DatabaseModule_ProvidePackAvatarsDatabaseFactory(appProvider);
  }

  public static PackAvatarsDatabase providePackAvatarsDatabase(Application app) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePackAvatarsDatabase(app));
  }
}
