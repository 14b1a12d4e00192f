/*
 * Supplies MagicAvatarRepository instances for Dagger. The eight Provider fields are stored once
 * at construction. Each get() call pulls one value from every provider and passes them in a fixed
 * order to newInstance, which calls the repository constructor. create() is the static entry point
 * that wraps the providers, while newInstance() lets a caller that already holds the eight
 * dependencies build a repository without any providers. This class keeps no state beyond the
 * providers, so whether repositories share a dependency depends on how each provider behaves.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar;

import android.content.Context;

import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PackAvatarsDatabase;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PacksDatabase;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarRepository_Factory implements Factory<MagicAvatarRepository> {
  /**
   * Each provider field is read only inside get(), and the provider decides whether repeated get()
   * calls return the same object or a new one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider;

  private final Provider<PackAvatarsEntityMapper> packAvatarsEntityMapperProvider;

  private final Provider<MagicAvatarApi> magicAvatarApiProvider;

  private final Provider<PacksDatabase> packsDatabaseProvider;

  private final Provider<PackAvatarsDatabase> packAvatarsDatabaseProvider;

  /**
   * Feeds the seventh repository constructor argument, between the pack avatars database and the
   * Firebase helper.
   */
  private final Provider<AvatarsPacksEntityMapper> getAvatarsPacksEntityMapperProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  public MagicAvatarRepository_Factory(Provider<Context> contextProvider,
      Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider,
      Provider<PackAvatarsEntityMapper> packAvatarsEntityMapperProvider,
      Provider<MagicAvatarApi> magicAvatarApiProvider,
      Provider<PacksDatabase> packsDatabaseProvider,
      Provider<PackAvatarsDatabase> packAvatarsDatabaseProvider,
      Provider<AvatarsPacksEntityMapper> getAvatarsPacksEntityMapperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    this.contextProvider = contextProvider;
    this.avatarsEntitlementEntityMapperProvider = avatarsEntitlementEntityMapperProvider;
    this.packAvatarsEntityMapperProvider = packAvatarsEntityMapperProvider;
    this.magicAvatarApiProvider = magicAvatarApiProvider;
    this.packsDatabaseProvider = packsDatabaseProvider;
    this.packAvatarsDatabaseProvider = packAvatarsDatabaseProvider;
    this.getAvatarsPacksEntityMapperProvider = getAvatarsPacksEntityMapperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
  }

  /**
   * Every call builds a new MagicAvatarRepository and calls get() on all eight providers in the
   * listed order, and this class keeps no cached instance.
   */
  @Override
  public MagicAvatarRepository get() {
    return newInstance(contextProvider.get(), avatarsEntitlementEntityMapperProvider.get(), packAvatarsEntityMapperProvider.get(), magicAvatarApiProvider.get(), packsDatabaseProvider.get(), packAvatarsDatabaseProvider.get(), getAvatarsPacksEntityMapperProvider.get(), firebaseHelperProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved until get() is called, so a provider that
   * cannot yet supply its value is not touched here.
   */
  public static MagicAvatarRepository_Factory create(Provider<Context> contextProvider,
      Provider<AvatarsEntitlementEntityMapper> avatarsEntitlementEntityMapperProvider,
      Provider<PackAvatarsEntityMapper> packAvatarsEntityMapperProvider,
      Provider<MagicAvatarApi> magicAvatarApiProvider,
      Provider<PacksDatabase> packsDatabaseProvider,
      Provider<PackAvatarsDatabase> packAvatarsDatabaseProvider,
      Provider<AvatarsPacksEntityMapper> getAvatarsPacksEntityMapperProvider,
      Provider<FirebaseHelper> firebaseHelperProvider) {
    return new MagicAvatarRepository_Factory(contextProvider, avatarsEntitlementEntityMapperProvider, packAvatarsEntityMapperProvider, magicAvatarApiProvider, packsDatabaseProvider, packAvatarsDatabaseProvider, getAvatarsPacksEntityMapperProvider, firebaseHelperProvider);
  }

  /**
   * This is the construction path get() uses, and it also lets a caller pass ready-made
   * dependencies, such as test doubles, without any Provider.
   */
  public static MagicAvatarRepository newInstance(Context context,
      AvatarsEntitlementEntityMapper avatarsEntitlementEntityMapper,
      PackAvatarsEntityMapper packAvatarsEntityMapper, MagicAvatarApi magicAvatarApi,
      PacksDatabase packsDatabase, PackAvatarsDatabase packAvatarsDatabase,
      AvatarsPacksEntityMapper getAvatarsPacksEntityMapper, FirebaseHelper firebaseHelper) {
    return new MagicAvatarRepository(context, avatarsEntitlementEntityMapper, packAvatarsEntityMapper, magicAvatarApi, packsDatabase, packAvatarsDatabase, getAvatarsPacksEntityMapper, firebaseHelper);
  }
}
