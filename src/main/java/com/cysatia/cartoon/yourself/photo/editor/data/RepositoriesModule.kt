/*
 * Hilt module in the singleton component that maps each repository interface to its implementation
 * class with @Binds. Dagger then supplies whatever the implementation's @Inject constructor builds
 * whenever the interface is requested. Each binding is @Singleton, so one instance per application
 * component is shared by every injection site. The order of the methods has no effect. If an
 * interface is bound twice across installed modules, Dagger fails at compile time with a duplicate
 * binding.
 */
package com.cysatia.cartoon.yourself.photo.editor.data

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticsRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas.CanvasRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas.ICanvasRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.CategoriesRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.ICategoriesRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing.DesignRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing.IDesignRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.ExportRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.IExportRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.FiltersRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.IFiltersRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepositoryImpl
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic.GenericSubscriptionRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.MagicAvatarRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.onboarding.OnBoardingSubscriptionRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.SubscriptionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The methods stay abstract because Dagger reads only their parameter and return types; this class
 * is never instantiated.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoriesModule {
    @Singleton
    @Binds
    abstract fun bindFiltersRepository(filtersRepository: FiltersRepository): IFiltersRepository

    @Singleton
    @Binds
    abstract fun bindMagicAvatarRepository(magicAvatarRepository: MagicAvatarRepository): IMagicAvatarRepository

    @Singleton
    @Binds
    abstract fun bindOnBoardingSubscriptionRepository(
        onBoardingSubscriptionRepositoryImpl: OnBoardingSubscriptionRepositoryImpl,
    ): OnBoardingSubscriptionRepository

    /**
     * IAnalyticsRepository and AnalyticzRepository are separate keys bound to separate classes, so
     * injecting one never yields the other's instance.
     */
    @Singleton
    @Binds
    abstract fun bindAnalyticsRepository(analyticsRepository: AnalyticsRepository): IAnalyticsRepository

    @Singleton
    @Binds
    abstract fun bindCategoriesRepository(categoriesRepository: CategoriesRepository): ICategoriesRepository

    @Singleton
    @Binds
    abstract fun bindSubscriptionRepository(subscriptionRepository: SubscriptionRepository): ISubscriptionRepository

    @Singleton
    @Binds
    abstract fun bindAnalyticzRepository(analyticsRepository: AnalyticzRepositoryImpl): AnalyticzRepository

    @Singleton
    @Binds
    abstract fun bindRemoteConfigRepository(remoteConfigRepository: RemoteConfigRepositoryImpl): RemoteConfigRepository

    /**
     * Callers must request GenericSubscriptionRepository; asking for the implementation type
     * directly goes through its own constructor rather than this binding.
     */
    @Singleton
    @Binds
    abstract fun bindGenericSubscriptionRepository(genericSubscriptionRepositoryImpl: GenericSubscriptionRepositoryImpl): GenericSubscriptionRepository

    @Singleton
    @Binds
    abstract fun bindDesignRepository(designRepository: DesignRepository): IDesignRepository

    @Singleton
    @Binds
    abstract fun bindExportRepository(exportRepository: ExportRepository): IExportRepository

    /**
     * Adding a repository takes another abstract method like this one; deleting one breaks, at
     * compile time, every injection site that requests that interface.
     */
    @Singleton
    @Binds
    abstract fun bindCanvasRepository(canvasRepository: CanvasRepository): ICanvasRepository
}
