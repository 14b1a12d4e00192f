/*
 * Hilt module in the singleton component; each binding is @Singleton, so the component builds it
 * once and hands the same object to every injection. Most bindings wrap the default Firebase SDK
 * instances. FirebaseHelper is assembled from the application Context, the FilesDatabase from
 * DatabaseModule and the storage root bound here.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.firebase

import android.content.Context
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Singleton
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    @Singleton
    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    /**
     * The XML defaults answer every key until a fetch activates newer values.
     */
    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply {
            // apply returns the instance itself, after the defaults from the
            // remote_config_defaults XML resource have been requested on it.
            setDefaultsAsync(R.xml.remote_config_defaults)
        }

    /**
     * The storage root; callers add the file path with child().
     */
    @Singleton
    @Provides
    fun provideFirebaseStorage(): StorageReference = FirebaseStorage.getInstance().reference

    @Singleton
    @Provides
    @Named("filters_collection")
    fun provideFiltersCollection(): CollectionReference =
        FirebaseFirestore.getInstance().collection("filters")

    @Singleton
    @Provides
    fun provideFirebaseFunctions(): FirebaseFunctions = FirebaseFunctions.getInstance()

    @Singleton
    @Provides
    fun provideFirebaseHelper(
        @ApplicationContext context: Context,
        filesDatabase: FilesDatabase,
        storageReference: StorageReference
    ): FirebaseHelper = FirebaseHelper(context, filesDatabase, storageReference)
}
