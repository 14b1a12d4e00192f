/*
 * Hilt module that builds the singleton network stack for the avatar service. An Interceptor wraps
 * FirebaseAuth and FirebaseMessaging. An OkHttp client uses that interceptor. A Retrofit instance
 * with a Gson converter points at a base URL taken from string resources, and the MagicAvatarApi
 * is created from that Retrofit. Dagger orders the calls by their parameters, so each object is
 * built once for the whole application.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api

import android.content.Context
import com.cysatia.cartoon.yourself.photo.editor.BuildConfig
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.interceptors.MagicAvatarHeadersInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object MagicAvatarApiModule {

    @Provides
    @Singleton
    fun provideMagicAvatarRetrofit(
        @ApplicationContext context: Context,
        magicAvatarHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit requires the base URL to end with a slash, and the relative paths in
        // MagicAvatarApi resolve against it.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.magic_avatar_base_url))
            .client(magicAvatarHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    @Provides
    @Singleton
    fun provideMagicAvatarHttpClient(
        headersInterceptor: Interceptor
    ): OkHttpClient {

        // The logger is a network interceptor, so it runs after headersInterceptor and logs the
        // added headers. In debug builds BODY level logs full request and response bodies,
        // including multipart uploads; other builds log nothing.
        return OkHttpClient.Builder()
            .addInterceptor(headersInterceptor)
            .addNetworkInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                )
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideMagicAvatarHeaders(
        firebaseAuth: FirebaseAuth,
        firebaseMessaging: FirebaseMessaging
    ): Interceptor {
        // The interceptor receives the Firebase instances themselves; which headers it adds is
        // decided inside MagicAvatarHeadersInterceptor.
        return MagicAvatarHeadersInterceptor(firebaseAuth, firebaseMessaging)
    }

    @Provides
    @Singleton
    fun provideMagicAvatarApi(retrofit: Retrofit): MagicAvatarApi {
        // Retrofit generates the interface implementation, so every call goes through this client
        // and its interceptors.
        return retrofit.create(MagicAvatarApi::class.java)
    }
}
