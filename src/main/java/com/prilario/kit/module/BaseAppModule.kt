package com.prilario.kit.module

import android.app.Application
import com.prilario.kit.IActivityProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BaseAppModule {

    /**
     * The application tracks the current activity itself, from its onCreate on.
     */
    @Singleton
    @Provides
    fun provideActivity(app: Application): IActivityProvider = app as IActivityProvider
}
