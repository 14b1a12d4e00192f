/*
 * Application class that Hilt injects with an analytics repository and a worker factory, then uses
 * in init to set up logging, Fresco image loading, a high-importance notification channel and
 * WorkManager. The overridden hooks pass conversion data and user-id requests on to the analytics
 * repository and return service keys read from string resources. WorkManager gets the injected
 * worker factory through both the explicit initialize call and getWorkManagerConfiguration, each
 * built with INFO as the minimum log level.
 */
package com.cysatia.cartoon.yourself.photo.editor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository
import com.facebook.drawee.backends.pipeline.Fresco
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class ApplicationLauncher : Hilt_ApplicationLauncher(), Configuration.Provider {

    @Inject
    lateinit var analyticsRepository: AnalyticzRepository

    @Inject
    lateinit var workerFactory: WorkerFactory

    /**
     * Registers the channel under IMAGES_UPLOAD_NOTIFICATION_CHANNEL_ID, so notifications posted
     * with that ID have a channel to go to.
     */
    private fun initNotificationManagers() {
        val imagesUploadChannel = NotificationChannel(
            IMAGES_UPLOAD_NOTIFICATION_CHANNEL_ID,
            getString(R.string.images_upload),
            NotificationManager.IMPORTANCE_HIGH
        )

        getSystemService(NotificationManager::class.java).createNotificationChannel(imagesUploadChannel)
    }

    /**
     * workerFactory is a lateinit injected field, so the configuration must be built only after
     * injection has filled it; reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun init() {
        initTimber()
        initFresco()
        initNotificationManagers()

        val configuration = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(workerFactory)
            .build()

        WorkManager.initialize(this, configuration)
    }

    override fun handleAppsFlyerConversionData(data: Map<String, Any>) {
        analyticsRepository.onConversionData(data)
    }

    override fun setUserId() {
        analyticsRepository.setUserId()
    }

    private fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }

    private fun initFresco() {
        Fresco.initialize(this)
    }

    /**
     * Each key getter reads its value from string resources through the application context.
     */
    override fun getAmplitudeKey(): String = applicationContext.getString(R.string.amplitude_api_key)

    override fun getAdaptyKey(): String = applicationContext.getString(R.string.adapty_key)

    override fun getAppsFlyerKey(): String = applicationContext.getString(R.string.appsflyer_key)

    override fun getLokaliseProjectId(): String = applicationContext.getString(R.string.lokalise_project_id)

    override fun getLokaliseToken(): String = applicationContext.getString(R.string.lokalise_token)

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(workerFactory)
            .build()
    }

    /**
     * Returns false in every build.
     */
    override fun isDebug(): Boolean = false

    companion object {
        /**
         * Shared with the channel created in initNotificationManagers.
         */
        const val IMAGES_UPLOAD_NOTIFICATION_CHANNEL_ID = "uploading_channel"
    }
}
