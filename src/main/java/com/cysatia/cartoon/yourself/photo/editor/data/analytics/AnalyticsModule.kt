/*
 * Registers app-wide singletons for Hilt: an Amplitude client, the Firebase Analytics instance and
 * a Play review manager. Each is created once on first injection and then shared by every consumer
 * in the singleton component.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.analytics

import android.app.Application
import android.content.Context

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.cysatia.cartoon.yourself.photo.editor.R
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Singleton
    @Provides
    fun provideAmplitudeClient(application: Application): AmplitudeClient {
        // Amplitude.getInstance returns the default shared client, which is initialized with the
        // key from string resources before foreground tracking is enabled. The chain hands back
        // that same client.
        return Amplitude.getInstance()
            .initialize(application, application.getString(R.string.amplitude_api_key))
            .enableForegroundTracking(application)
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    @Singleton
    @Provides
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager =
        ReviewManagerFactory.create(context)

}
