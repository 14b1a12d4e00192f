/*
 * Builds the app's object graph with Dagger Hilt. A Builder takes the application context module
 * and yields the singleton component, which hands out builders for the activity-retained,
 * activity, fragment, view, view-with-fragment, view-model and service components. Every child
 * component keeps references to its ancestors, so a binding at any level can reach the singleton
 * providers. Bindings are created lazily: each component level that has bindings owns a
 * SwitchingProvider that dispatches on an integer id, and DoubleCheck wrapping keeps one instance
 * of the bindings wrapped that way. View models are looked up by class name in a map of providers
 * that build a new instance on every call, and field injection then adds the analytics repository
 * to the ones that need it.
 */
package com.cysatia.cartoon.yourself.photo.editor;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkerFactory;

import com.amplitude.api.AmplitudeClient;
import com.cysatia.cartoon.yourself.photo.editor.data.AdsControl;
import com.cysatia.cartoon.yourself.photo.editor.data.AnalyticzRepositoryImpl;
import com.cysatia.cartoon.yourself.photo.editor.data.GenericSubscriptionRepositoryImpl;
import com.cysatia.cartoon.yourself.photo.editor.data.OnBoardingSubscriptionRepositoryImpl;
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.AnalyticsModule;
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.AnalyticsModule_ProvideAmplitudeClientFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.AnalyticsModule_ProvideReviewManagerFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.application.AppModule;
import com.cysatia.cartoon.yourself.photo.editor.data.application.AppModule_ProvideDispatchersFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule_ProvideFiltersCollectionFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule_ProvideFirebaseAuthFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule_ProvideFirebaseFunctionsFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule_ProvideFirebaseHelperFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule_ProvideFirebaseMessagingFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule_ProvideFirebaseRemoteConfigFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule_ProvideFirebaseStorageFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PackAvatarsDatabase;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PacksDatabase;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.DatabaseModule;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.DatabaseModule_ProvideFilesDatabaseFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.DatabaseModule_ProvidePackAvatarsDatabaseFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.DatabaseModule_ProvidePacksDatabaseFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.MappersModule;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.MappersModule_ProvideAvatarsEntitlementEntityMapperFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.MappersModule_ProvideAvatarsPacksEntityMapperFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.MappersModule_ProvideCreatedPackEntityMapperFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.MappersModule_ProvidePackAvatarsPacksEntityMapperFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntityMapper;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApiModule;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApiModule_ProvideMagicAvatarApiFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApiModule_ProvideMagicAvatarHeadersFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApiModule_ProvideMagicAvatarHttpClientFactory;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApiModule_ProvideMagicAvatarRetrofitFactory;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticzRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas.CanvasRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas.ICanvasRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.CategoriesRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.ICategoriesRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing.DesignRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing.IDesignRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.ExportRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.IExportRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.FiltersRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.IFiltersRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepositoryImpl;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic.GenericSubscriptionRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.IMagicAvatarRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.MagicAvatarRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.onboarding.OnBoardingSubscriptionRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.SubscriptionRepository;
import com.cysatia.cartoon.yourself.photo.editor.domain.workers.WorkersModule;
import com.cysatia.cartoon.yourself.photo.editor.domain.workers.WorkersModule_ProvideMagicAvatarUploadFactoryFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseViewModel_MembersInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragmentViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragmentViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingActivity;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash.SplashActivity;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash.SplashViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarActivity;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenActivity;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image.FullScreenImageFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image.FullScreenImgViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image.FullScreenImgViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image.FullScreenImgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderFragment_MembersInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures.MagicAvatarUploadPicturesViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures.MagicAvatarUploadPicturesViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures.MagicAvatarUploadPicturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads.MagicAvatarWaitingViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads.MagicAvatarWaitingViewModel_Factory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads.MagicAvatarWaitingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallFragment;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallViewModel;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.StorageReference;
import com.prilario.kit.IActivityProvider;
import com.prilario.kit.module.BaseAppModule;
import com.prilario.kit.module.BaseAppModule_ProvideActivityFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The outer class only holds the nested builders and component implementations plus the static
 * entry point; the warnings are suppressed because the providers and the map of view-model
 * providers rely on unchecked and raw casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationLauncher_HiltComponents_SingletonC {
  // Private so the class cannot be instantiated; the only way in is the static builder() method.
  private DaggerApplicationLauncher_HiltComponents_SingletonC() {
  }

  // Returns a new, empty Builder on each call, so two calls yield independent builders that each
  // need their own application context module before build() will succeed.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules for the singleton component. Only the application context module is
  // stored; every other module setter checks its argument for null and discards it.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() refuses to run while it is
     * null, and SingletonCImpl keeps the instance to derive the Context and Application it passes
     * to many bindings.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here, at the call, rather than later in
      // build(), so a missing module and a null module fail at different points.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // The null check still runs, so passing null throws even though the instance is thrown away;
      // the same holds for each of the no-op module setters below.
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder magicAvatarApiModule(MagicAvatarApiModule magicAvatarApiModule) {
      Preconditions.checkNotNull(magicAvatarApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mappersModule(MappersModule mappersModule) {
      Preconditions.checkNotNull(mappersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder workersModule(WorkersModule workersModule) {
      Preconditions.checkNotNull(workersModule);
      return this;
    }

    /**
     * Produces the single root of the graph; every child component built later refers back to the
     * SingletonCImpl created here.
     */
    public ApplicationLauncher_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called, so a root without a Context cannot be built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Creates retained components for one SingletonCImpl; it needs no seed value, so build() can be
  // called any number of times and returns a new component each time.
  private static final class ActivityRetainedCBuilder implements ApplicationLauncher_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ApplicationLauncher_HiltComponents.ActivityRetainedC build() {
      // A new ActivityRetainedCImpl also gets its own lifecycle provider, so retained lifecycles
      // are never shared between two retained components.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Collects the Activity for a new activity component, carrying the singleton and retained
  // parents it was created from so the new component sits under both.
  private static final class ActivityCBuilder implements ApplicationLauncher_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once with NullPointerException, so build() only sees a non-null
      // activity or an unset one.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ApplicationLauncher_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called; the Activity is then passed
      // to ActivityCImpl, which does not keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds fragment components under one activity component; the three parent references are fixed
  // when ActivityCImpl creates this builder.
  private static final class FragmentCBuilder implements ApplicationLauncher_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationLauncher_HiltComponents.FragmentC build() {
      // Same rule as the activity builder: build() fails with IllegalStateException until a
      // non-null Fragment has been given.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds view components nested under a fragment, so it carries all four ancestors; a view
  // attached to a fragment goes through this builder, while ViewCBuilder serves views that hang
  // off an activity only.
  private static final class ViewWithFragmentCBuilder implements ApplicationLauncher_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationLauncher_HiltComponents.ViewWithFragmentC build() {
      // A View must have been set; otherwise build() throws IllegalStateException naming View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds view components whose parent is an activity component rather than a fragment component,
  // so it holds three ancestors instead of four.
  private static final class ViewCBuilder implements ApplicationLauncher_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationLauncher_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Seeds a view-model component with the SavedStateHandle and ViewModelLifecycle of the view
  // model being created; it sits under the retained component, not the activity, so view models
  // cannot reach activity or fragment bindings.
  private static final class ViewModelCBuilder implements ApplicationLauncher_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ApplicationLauncher_HiltComponents.ViewModelC build() {
      // Both seeds are required and are checked in this order, so when neither was set the error
      // names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The SavedStateHandle ends up in a field of ViewModelCImpl and feeds the view models that
      // take one in their constructor; the lifecycle is passed on to ViewModelCImpl's initialize.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds service components directly under the singleton, skipping the retained and activity
  // levels.
  private static final class ServiceCBuilder implements ApplicationLauncher_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationLauncher_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if no Service was set before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view hosted in a fragment; it declares no bindings or injection methods of its
  // own and only keeps the ancestor chain.
  private static final class ViewWithFragmentCImpl extends ApplicationLauncher_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It adds no scoped bindings; its job is to inject fragments and to
  // pass on the activity's view-model factory and a builder for child views.
  private static final class FragmentCImpl extends ApplicationLauncher_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment and its host activity use factories built
     * from the same set of view-model keys and the same singleton and retained parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder tied to this fragment component, so views created through it
     * see this fragment as their parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Most fragment inject methods have empty bodies because those fragments request no injected
     * members; only the picking-gender fragment gets a field set.
     */
    @Override
    public void injectDesignFragment(DesignFragment designFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectExportFragment(ExportFragment exportFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectNewPaywallFragment(NewPaywallFragment newPaywallFragment) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
    }

    @Override
    public void injectMagicAvatarPacksScreenFragment(
        MagicAvatarPacksScreenFragment magicAvatarPacksScreenFragment) {
    }

    @Override
    public void injectPackAvatarsFragment(PackAvatarsFragment packAvatarsFragment) {
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment) {
    }

    @Override
    public void injectMagicAvatarOnboardingBeginFragment(
        MagicAvatarOnboardingBeginFragment magicAvatarOnboardingBeginFragment) {
    }

    /**
     * The only fragment here with a member to inject; the work is forwarded to the helper below.
     */
    @Override
    public void injectMagicAvatarPickingGenderFragment(
        MagicAvatarPickingGenderFragment magicAvatarPickingGenderFragment) {
      injectPickingGenderFragmentMembers(magicAvatarPickingGenderFragment);
    }

    /**
     * Sets the ReviewManager field through the members injector and returns the same instance.
     */
    private MagicAvatarPickingGenderFragment injectPickingGenderFragmentMembers(
        MagicAvatarPickingGenderFragment instance) {
      // The ReviewManager comes from the singleton's memoized provider, so every picking-gender
      // fragment receives the same instance, created on first use from the application Context.
      MagicAvatarPickingGenderFragment_MembersInjector.injectReviewManager(instance, singletonCImpl.provideReviewManagerProvider.get());
      return instance;
    }
  }

  // Component for a view hosted directly in an activity; it keeps the singleton, retained and
  // activity references and declares nothing else.
  private static final class ViewCImpl extends ApplicationLauncher_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It injects the app's activities, none of which request members here,
  // and builds the view-model factory plus builders for fragment and view components.
  private static final class ActivityCImpl extends ApplicationLauncher_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: MainActivity has no members to inject, and the same holds for the other activity
     * inject methods below.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectMagicAvatarActivity(MagicAvatarActivity magicAvatarActivity) {
    }

    @Override
    public void injectMagicAvatarPacksScreenActivity(
        MagicAvatarPacksScreenActivity magicAvatarPacksScreenActivity) {
    }

    /**
     * Returns a new factory object on each call, built from the current key set and a fresh
     * view-model component builder tied to this activity's singleton and retained parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set tells Hilt's factory which view models it should build through the view-model
      // component; the builder is what gives each such view model its own ViewModelCImpl with its
      // own SavedStateHandle.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Sixteen keys, one per view model in the ViewModelCImpl map; a view model added to that map
      // also needs its key here, or Hilt's factory will not route it through this component.
      return ImmutableSet.<String>of(CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DesignFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExportFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FullScreenImgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MagicAvatarOnboardingBeginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MagicAvatarPacksScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MagicAvatarPickingGenderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MagicAvatarUploadPicturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MagicAvatarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MagicAvatarWaitingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewPaywallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackAvatarsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call; the caller must still supply a SavedStateHandle and a
      // ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Child fragments get this activity component as their parent, so they share its view-model
      // factory through getHiltInternalFactoryFactory().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Component created once per view model that Hilt builds. It holds one provider per view model
  // type plus the SavedStateHandle of the view model being created.
  private static final class ViewModelCImpl extends ApplicationLauncher_HiltComponents.ViewModelC {
    /**
     * Stored so the switch below can hand it to the view models whose constructors take a
     * SavedStateHandle (full-screen image, picking gender and pack avatars).
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these sixteen view-model providers is wrapped in DoubleCheck, so every get()
     * constructs a new view model; keeping one instance per screen is left to the ViewModel store
     * that calls them.
     */
    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<DesignFragmentViewModel> designFragmentViewModelProvider;

    private Provider<ExportFragmentViewModel> exportFragmentViewModelProvider;

    private Provider<FullScreenImgViewModel> fullScreenImgViewModelProvider;

    private Provider<MagicAvatarOnboardingBeginViewModel> magicAvatarOnboardingBeginViewModelProvider;

    private Provider<MagicAvatarPacksScreenViewModel> magicAvatarPacksScreenViewModelProvider;

    private Provider<MagicAvatarPickingGenderViewModel> magicAvatarPickingGenderViewModelProvider;

    private Provider<MagicAvatarUploadPicturesViewModel> magicAvatarUploadPicturesViewModelProvider;

    private Provider<MagicAvatarViewModel> magicAvatarViewModelProvider;

    private Provider<MagicAvatarWaitingViewModel> magicAvatarWaitingViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<NewPaywallViewModel> newPaywallViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PackAvatarsViewModel> packAvatarsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * The lifecycle argument is only forwarded to initialize; the SavedStateHandle is both stored
     * and forwarded.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must run in the constructor: getHiltViewModelMap() reads the provider fields it fills, and
      // they would be null before this call.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Field-injects the IAnalyticsRepository into a view model that was already constructed; the
     * same pattern repeats for each view model whose class declares the BaseViewModel member.
     */
    private DesignFragmentViewModel injectDesignFragmentViewModel(
        DesignFragmentViewModel instance) {
      // The repository comes from the singleton's memoized binding, so all view models that go
      // through these helpers share one AnalyticsRepository instance.
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private ExportFragmentViewModel injectExportFragmentViewModel(ExportFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private MagicAvatarUploadPicturesViewModel injectMagicAvatarUploadPicturesViewModel(
        MagicAvatarUploadPicturesViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private MagicAvatarWaitingViewModel injectMagicAvatarWaitingViewModel(
        MagicAvatarWaitingViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private MainFragmentViewModel injectMainFragmentViewModel(MainFragmentViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private MagicAvatarOnboardingBeginViewModel injectMagicAvatarOnboardingBeginViewModel(
        MagicAvatarOnboardingBeginViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private MagicAvatarPickingGenderViewModel injectMagicAvatarPickingGenderViewModel(
        MagicAvatarPickingGenderViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private PackAvatarsViewModel injectPackAvatarsViewModel(PackAvatarsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private MagicAvatarPacksScreenViewModel injectMagicAvatarPacksScreenViewModel(
        MagicAvatarPacksScreenViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    private FullScreenImgViewModel injectFullScreenImgViewModel(FullScreenImgViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsRepository(instance, singletonCImpl.bindAnalyticsRepositoryProvider.get());
      return instance;
    }

    /**
     * Assigns each provider a fixed id; the id is the only thing SwitchingProvider.get()
     * dispatches on, so the id given here must match the case that builds that view model.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 maps to the categories view model; the list runs 0 to 15 in the same alphabetical
      // order as the keys and the map entries.
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.designFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.exportFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.fullScreenImgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.magicAvatarOnboardingBeginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.magicAvatarPacksScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.magicAvatarPickingGenderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.magicAvatarUploadPicturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.magicAvatarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.magicAvatarWaitingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.newPaywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.packAvatarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Builds a new immutable map on each call; Hilt looks up the requested view model by its fully
     * qualified class name and calls the matching provider.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 16 matches the number of entries, and Guava's build() throws if two
      // entries share a key, so a duplicated class name fails here; the raw Provider casts let
      // typed providers sit in a map of Provider of ViewModel.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragmentViewModel", ((Provider) designFragmentViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel", ((Provider) exportFragmentViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image.FullScreenImgViewModel", ((Provider) fullScreenImgViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginViewModel", ((Provider) magicAvatarOnboardingBeginViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenViewModel", ((Provider) magicAvatarPacksScreenViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel", ((Provider) magicAvatarPickingGenderViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures.MagicAvatarUploadPicturesViewModel", ((Provider) magicAvatarUploadPicturesViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarViewModel", ((Provider) magicAvatarViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads.MagicAvatarWaitingViewModel", ((Provider) magicAvatarWaitingViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentViewModel", ((Provider) mainFragmentViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallViewModel", ((Provider) newPaywallViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsViewModel", ((Provider) packAvatarsViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash.SplashViewModel", ((Provider) splashViewModelProvider)).build();
    }

    /**
     * Builds a new FiltersRepository on every call from the singleton's Firestore collection,
     * Context, files database, storage reference and Firebase helper. It is used only for the
     * categories view model and is a separate instance from the memoized one that
     * DesignFragmentViewModel receives through bindFiltersRepositoryProvider.
     */
    private FiltersRepository filtersRepository() {
      return new FiltersRepository(singletonCImpl.provideFiltersCollectionProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFilesDatabaseProvider.get(), singletonCImpl.provideFirebaseStorageProvider.get(), singletonCImpl.provideFirebaseHelperProvider.get());
    }

    /**
     * One class stands in for sixteen provider types: each instance remembers an id and builds the
     * matching view model on demand, reading singleton bindings and the SavedStateHandle at call
     * time rather than at creation.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the switch case; set once in the constructor and never changed, so a given
       * provider always builds the same view model type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: the settings provider was created with id 14, so get() runs case 14 and returns
        // a new SettingsViewModel built from the generic subscription repository, the dispatchers
        // and the Analyticz repository.
        switch (id) {
          case 0: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesViewModel 
          // Built with a plain constructor, so no member injection follows; its filters repository
          // comes from filtersRepository(), giving each new categories view model its own
          // FiltersRepository while the other arguments are shared singletons.
          return (T) new CategoriesViewModel(singletonCImpl.bindCategoriesRepositoryProvider.get(), singletonCImpl.bindSubscriptionRepositoryProvider.get(), singletonCImpl.bindAnalyticzRepositoryProvider.get(), viewModelCImpl.filtersRepository(), singletonCImpl.bindMagicAvatarRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get());

          case 1: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragmentViewModel 
          // Constructor injection through the factory's newInstance, then
          // injectDesignFragmentViewModel sets the analytics field; the order matters because the
          // field can only be set on an existing instance.
          return (T) viewModelCImpl.injectDesignFragmentViewModel(DesignFragmentViewModel_Factory.newInstance(singletonCImpl.bindDesignRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.bindFiltersRepositoryProvider.get(), singletonCImpl.bindExportRepositoryProvider.get(), singletonCImpl.bindCategoriesRepositoryProvider.get(), singletonCImpl.bindCanvasRepositoryProvider.get(), singletonCImpl.bindSubscriptionRepositoryProvider.get()));

          case 2: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel 
          return (T) viewModelCImpl.injectExportFragmentViewModel(ExportFragmentViewModel_Factory.newInstance(singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.bindExportRepositoryProvider.get(), singletonCImpl.bindSubscriptionRepositoryProvider.get()));

          case 3: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image.FullScreenImgViewModel 
          // Receives this view-model component's SavedStateHandle, so it reads the saved state of
          // the screen that created it.
          return (T) viewModelCImpl.injectFullScreenImgViewModel(FullScreenImgViewModel_Factory.newInstance(singletonCImpl.bindExportRepositoryProvider.get(), viewModelCImpl.savedStateHandle));

          case 4: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginViewModel 
          // This view model takes no constructor arguments; its only dependency arrives through
          // the analytics field injection wrapped around it.
          return (T) viewModelCImpl.injectMagicAvatarOnboardingBeginViewModel(MagicAvatarOnboardingBeginViewModel_Factory.newInstance());

          case 5: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenViewModel 
          return (T) viewModelCImpl.injectMagicAvatarPacksScreenViewModel(MagicAvatarPacksScreenViewModel_Factory.newInstance(singletonCImpl.bindMagicAvatarRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get()));

          case 6: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel 
          return (T) viewModelCImpl.injectMagicAvatarPickingGenderViewModel(MagicAvatarPickingGenderViewModel_Factory.newInstance(singletonCImpl.bindMagicAvatarRepositoryProvider.get(), viewModelCImpl.savedStateHandle));

          case 7: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures.MagicAvatarUploadPicturesViewModel 
          return (T) viewModelCImpl.injectMagicAvatarUploadPicturesViewModel(MagicAvatarUploadPicturesViewModel_Factory.newInstance(singletonCImpl.bindRemoteConfigRepositoryProvider.get()));

          case 8: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarViewModel 
          // Built with new and not passed through an injection helper, so only the subscription
          // repository is supplied.
          return (T) new MagicAvatarViewModel(singletonCImpl.bindSubscriptionRepositoryProvider.get());

          case 9: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads.MagicAvatarWaitingViewModel 
          return (T) viewModelCImpl.injectMagicAvatarWaitingViewModel(MagicAvatarWaitingViewModel_Factory.newInstance(singletonCImpl.bindMagicAvatarRepositoryProvider.get()));

          case 10: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentViewModel 
          return (T) viewModelCImpl.injectMainFragmentViewModel(MainFragmentViewModel_Factory.newInstance(singletonCImpl.bindMagicAvatarRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get()));

          case 11: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallViewModel 
          // Also built with new and no member injection; it receives the generic subscription
          // repository and the Analyticz repository, not the IAnalyticsRepository used by the
          // field-injected view models.
          return (T) new NewPaywallViewModel(singletonCImpl.bindGenericSubscriptionRepositoryProvider.get(), singletonCImpl.bindAnalyticzRepositoryProvider.get());

          case 12: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingViewModel 
          // Unlike the splash view model, this one gets a new RemoteConfigRepositoryImpl from
          // remoteConfigRepositoryImpl() instead of the memoized binding, and a new AdsControl is
          // created for each instance.
          return (T) new OnBoardingViewModel(singletonCImpl.bindOnBoardingSubscriptionRepositoryProvider.get(), singletonCImpl.bindAnalyticzRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryImpl(), new AdsControl());

          case 13: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsViewModel 
          // Takes the magic avatar repository, the dispatchers and the SavedStateHandle, then gets
          // the analytics field injected.
          return (T) viewModelCImpl.injectPackAvatarsViewModel(PackAvatarsViewModel_Factory.newInstance(singletonCImpl.bindMagicAvatarRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get(), viewModelCImpl.savedStateHandle));

          case 14: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.bindGenericSubscriptionRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.bindAnalyticzRepositoryProvider.get());

          case 15: // com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.bindRemoteConfigRepositoryProvider.get(), singletonCImpl.bindOnBoardingSubscriptionRepositoryProvider.get(), singletonCImpl.bindGenericSubscriptionRepositoryProvider.get());

          // Reached only if a provider was created with an id outside 0 to 15; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that outlives configuration changes of one activity; it holds a single memoized
  // lifecycle and creates activity and view-model components under it.
  private static final class ActivityRetainedCImpl extends ApplicationLauncher_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so getActivityRetainedLifecycle() returns the same
     * object for the whole life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's switch.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity instance gets a builder tied to this retained component, so a recreated
      // activity that reuses this retained component sees the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the Hilt module; later calls return the cached
     * one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-dispatch scheme as the other switching providers, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtained from Hilt's lifecycle module with no arguments; the DoubleCheck wrapper
          // decides how many instances exist, not this call.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component; it keeps only the singleton reference and declares no bindings or
  // injection methods.
  private static final class ServiceCImpl extends ApplicationLauncher_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. It owns every application-wide binding: Firebase services, the avatar API
  // stack, databases, mappers, repositories and the worker factory. It also injects the
  // Application object.
  private static final class SingletonCImpl extends ApplicationLauncher_HiltComponents.SingletonC {
    /**
     * Source of both the Context and the Application used by many bindings; each use calls the
     * Hilt module factory again instead of caching the result here.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every Provider field below is assigned in initialize and read lazily by
     * SwitchingProvider.get(), so none may be read before the constructor returns.
     */
    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<Interceptor> provideMagicAvatarHeadersProvider;

    private Provider<OkHttpClient> provideMagicAvatarHttpClientProvider;

    private Provider<Retrofit> provideMagicAvatarRetrofitProvider;

    private Provider<MagicAvatarApi> provideMagicAvatarApiProvider;

    private Provider<CreatePackEntityMapper> provideCreatedPackEntityMapperProvider;

    private Provider<AvatarsEntitlementEntityMapper> provideAvatarsEntitlementEntityMapperProvider;

    private Provider<AmplitudeClient> provideAmplitudeClientProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<ReviewManager> provideReviewManagerProvider;

    private Provider<WorkerFactory> provideMagicAvatarUploadFactoryProvider;

    /**
     * The implementation provider is not memoized; it is only read through
     * bindAnalyticzRepositoryProvider, which wraps it, so in practice one AnalyticzRepositoryImpl
     * is created. The same pairing of an unwrapped implementation provider and a memoized
     * interface binding repeats for the repositories below.
     */
    private Provider<AnalyticzRepositoryImpl> analyticzRepositoryImplProvider;

    private Provider<AnalyticzRepository> bindAnalyticzRepositoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<FilesDatabase> provideFilesDatabaseProvider;

    private Provider<StorageReference> provideFirebaseStorageProvider;

    private Provider<FirebaseHelper> provideFirebaseHelperProvider;

    private Provider<CategoriesRepository> categoriesRepositoryProvider;

    private Provider<ICategoriesRepository> bindCategoriesRepositoryProvider;

    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    private Provider<ISubscriptionRepository> bindSubscriptionRepositoryProvider;

    private Provider<CollectionReference> provideFiltersCollectionProvider;

    private Provider<PackAvatarsEntityMapper> providePackAvatarsPacksEntityMapperProvider;

    private Provider<PacksDatabase> providePacksDatabaseProvider;

    private Provider<PackAvatarsDatabase> providePackAvatarsDatabaseProvider;

    private Provider<AvatarsPacksEntityMapper> provideAvatarsPacksEntityMapperProvider;

    private Provider<MagicAvatarRepository> magicAvatarRepositoryProvider;

    private Provider<IMagicAvatarRepository> bindMagicAvatarRepositoryProvider;

    private Provider<DispatcherProvider> provideDispatchersProvider;

    private Provider<FirebaseFunctions> provideFirebaseFunctionsProvider;

    private Provider<DesignRepository> designRepositoryProvider;

    private Provider<IDesignRepository> bindDesignRepositoryProvider;

    private Provider<FiltersRepository> filtersRepositoryProvider;

    private Provider<IFiltersRepository> bindFiltersRepositoryProvider;

    private Provider<ExportRepository> exportRepositoryProvider;

    private Provider<IExportRepository> bindExportRepositoryProvider;

    private Provider<CanvasRepository> canvasRepositoryProvider;

    private Provider<ICanvasRepository> bindCanvasRepositoryProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<IAnalyticsRepository> bindAnalyticsRepositoryProvider;

    private Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    private Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    private Provider<IActivityProvider> provideActivityProvider;

    private Provider<GenericSubscriptionRepositoryImpl> genericSubscriptionRepositoryImplProvider;

    private Provider<GenericSubscriptionRepository> bindGenericSubscriptionRepositoryProvider;

    private Provider<OnBoardingSubscriptionRepositoryImpl> onBoardingSubscriptionRepositoryImplProvider;

    private Provider<OnBoardingSubscriptionRepository> bindOnBoardingSubscriptionRepositoryProvider;

    /**
     * Stores the module before initialize so the switch cases that read applicationContextModule
     * find it set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Creates a new AnalyticsRepository on each call from the memoized Amplitude, Firebase
     * Analytics, Firebase Auth and ReviewManager providers. The worker factory uses this, so the
     * worker factory's instance is distinct from the shared one in
     * bindAnalyticsRepositoryProvider.
     */
    private AnalyticsRepository analyticsRepository() {
      return new AnalyticsRepository(provideAmplitudeClientProvider.get(), provideFirebaseAnalyticsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideFirebaseAuthProvider.get(), provideReviewManagerProvider.get());
    }

    /**
     * Creates a new instance on each call around the shared FirebaseRemoteConfig; only the
     * onboarding view model uses it, while other consumers get the memoized
     * bindRemoteConfigRepositoryProvider.
     */
    private RemoteConfigRepositoryImpl remoteConfigRepositoryImpl() {
      return new RemoteConfigRepositoryImpl(provideFirebaseRemoteConfigProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck caches the first result and returns it on later calls, with locking so
      // concurrent first calls still yield one instance.
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 5));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 6));
      // Interceptor (id 4), OkHttpClient (3), Retrofit (2) and MagicAvatarApi (1) form a chain:
      // the first get() on the API provider builds Retrofit, which builds the client, which builds
      // the interceptor from Firebase Auth (5) and Messaging (6), caching each on the way.
      this.provideMagicAvatarHeadersProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 4));
      this.provideMagicAvatarHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideMagicAvatarRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideMagicAvatarApiProvider = DoubleCheck.provider(new SwitchingProvider<MagicAvatarApi>(singletonCImpl, 1));
      this.provideCreatedPackEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<CreatePackEntityMapper>(singletonCImpl, 7));
      this.provideAvatarsEntitlementEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<AvatarsEntitlementEntityMapper>(singletonCImpl, 8));
      this.provideAmplitudeClientProvider = DoubleCheck.provider(new SwitchingProvider<AmplitudeClient>(singletonCImpl, 9));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 10));
      this.provideReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonCImpl, 11));
      // The worker factory is id 0; its first get() pulls in the whole API chain, two mappers and
      // a new AnalyticsRepository.
      this.provideMagicAvatarUploadFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkerFactory>(singletonCImpl, 0));
      this.analyticzRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      // The raw cast lets the provider of the implementation type serve as the provider of the
      // AnalyticzRepository interface; memoization sits on this wrapper.
      this.bindAnalyticzRepositoryProvider = DoubleCheck.provider((Provider) analyticzRepositoryImplProvider);
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 14));
      this.provideFilesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FilesDatabase>(singletonCImpl, 16));
      this.provideFirebaseStorageProvider = DoubleCheck.provider(new SwitchingProvider<StorageReference>(singletonCImpl, 17));
      this.provideFirebaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseHelper>(singletonCImpl, 15));
      // Categories repository is id 13; it depends on remote config (14) and the Firebase helper
      // (15), which in turn needs the files database (16) and storage (17).
      this.categoriesRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.bindCategoriesRepositoryProvider = DoubleCheck.provider((Provider) categoriesRepositoryProvider);
      this.subscriptionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) subscriptionRepositoryProvider);
      this.provideFiltersCollectionProvider = DoubleCheck.provider(new SwitchingProvider<CollectionReference>(singletonCImpl, 19));
      this.providePackAvatarsPacksEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<PackAvatarsEntityMapper>(singletonCImpl, 21));
      this.providePacksDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PacksDatabase>(singletonCImpl, 22));
      this.providePackAvatarsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PackAvatarsDatabase>(singletonCImpl, 23));
      this.provideAvatarsPacksEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<AvatarsPacksEntityMapper>(singletonCImpl, 24));
      this.magicAvatarRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindMagicAvatarRepositoryProvider = DoubleCheck.provider((Provider) magicAvatarRepositoryProvider);
      this.provideDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonCImpl, 25));
      this.provideFirebaseFunctionsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFunctions>(singletonCImpl, 27));
      this.designRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.bindDesignRepositoryProvider = DoubleCheck.provider((Provider) designRepositoryProvider);
      this.filtersRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.bindFiltersRepositoryProvider = DoubleCheck.provider((Provider) filtersRepositoryProvider);
      this.exportRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.bindExportRepositoryProvider = DoubleCheck.provider((Provider) exportRepositoryProvider);
      this.canvasRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.bindCanvasRepositoryProvider = DoubleCheck.provider((Provider) canvasRepositoryProvider);
      this.analyticsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.bindAnalyticsRepositoryProvider = DoubleCheck.provider((Provider) analyticsRepositoryProvider);
      this.remoteConfigRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.bindRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) remoteConfigRepositoryImplProvider);
      // The activity provider (id 34) is read by both the generic and the onboarding subscription
      // repositories, so they share one instance.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<IActivityProvider>(singletonCImpl, 34));
      this.genericSubscriptionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindGenericSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) genericSubscriptionRepositoryImplProvider);
      this.onBoardingSubscriptionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.bindOnBoardingSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) onBoardingSubscriptionRepositoryImplProvider);
    }

    /**
     * Called by the Application during startup; the actual work is in injectApplicationLauncher2.
     */
    @Override
    public void injectApplicationLauncher(ApplicationLauncher applicationLauncher) {
      injectApplicationLauncher2(applicationLauncher);
    }

    /**
     * Returns a new empty immutable set on each call, meaning no module in this graph contributes
     * a value for that Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call; each retained component built from it shares this singleton component
     * as its parent.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a builder tied to this singleton component; the resulting component has no
     * bindings of its own.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets two fields on the Application: the worker factory and the Analyticz repository.
     */
    private ApplicationLauncher injectApplicationLauncher2(ApplicationLauncher instance) {
      // This get() is the first use of the worker factory, so the API chain, the Firebase Auth and
      // Messaging instances, the mappers and a new AnalyticsRepository with Amplitude, Firebase
      // Analytics and ReviewManager are all created here if nothing requested them earlier.
      ApplicationLauncher_MembersInjector.injectWorkerFactory(instance, provideMagicAvatarUploadFactoryProvider.get());
      // Uses the memoized binding, so the Application and the view models that take
      // AnalyticzRepository share one AnalyticzRepositoryImpl.
      ApplicationLauncher_MembersInjector.injectAnalyticsRepository(instance, bindAnalyticzRepositoryProvider.get());
      return instance;
    }

    /**
     * Dispatches singleton bindings by id; each case builds its object from other providers read
     * at call time, so a case can depend on a binding with a higher or lower id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: a get() on bindMagicAvatarRepositoryProvider calls id 20, which reads the
        // avatars entitlement mapper (8), pack mapper (21), API (1), packs database (22), pack
        // avatars database (23), avatars packs mapper (24) and Firebase helper (15); each is
        // created on its first read and cached by its own DoubleCheck wrapper.
        switch (id) {
          case 0: // androidx.work.WorkerFactory 
          // The AnalyticsRepository argument comes from analyticsRepository(), not the shared
          // binding, so it is a separate instance made once because this case is itself memoized.
          return (T) WorkersModule_ProvideMagicAvatarUploadFactoryFactory.provideMagicAvatarUploadFactory(singletonCImpl.provideMagicAvatarApiProvider.get(), singletonCImpl.provideCreatedPackEntityMapperProvider.get(), singletonCImpl.provideAvatarsEntitlementEntityMapperProvider.get(), singletonCImpl.analyticsRepository());

          case 1: // com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi 
          // The API object is derived from the memoized Retrofit instance, so all API users share
          // one Retrofit and one OkHttpClient.
          return (T) MagicAvatarApiModule_ProvideMagicAvatarApiFactory.provideMagicAvatarApi(singletonCImpl.provideMagicAvatarRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Retrofit receives the application Context and the shared OkHttpClient from id 3.
          return (T) MagicAvatarApiModule_ProvideMagicAvatarRetrofitFactory.provideMagicAvatarRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMagicAvatarHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // The HTTP client is built around the single interceptor from id 4, so all API calls go
          // through the same header logic.
          return (T) MagicAvatarApiModule_ProvideMagicAvatarHttpClientFactory.provideMagicAvatarHttpClient(singletonCImpl.provideMagicAvatarHeadersProvider.get());

          case 4: // okhttp3.Interceptor 
          // The header interceptor takes the shared Firebase Auth and Firebase Messaging
          // instances; resolving it is what first creates those two if nothing else did.
          return (T) MagicAvatarApiModule_ProvideMagicAvatarHeadersFactory.provideMagicAvatarHeaders(singletonCImpl.provideFirebaseAuthProvider.get(), singletonCImpl.provideFirebaseMessagingProvider.get());

          case 5: // com.google.firebase.auth.FirebaseAuth 
          // Built by a module method with no arguments; DoubleCheck keeps the first result for
          // Auth, for the analytics repositories and for the interceptor.
          return (T) FirebaseModule_ProvideFirebaseAuthFactory.provideFirebaseAuth();

          case 6: // com.google.firebase.messaging.FirebaseMessaging 
          return (T) FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();

          case 7: // com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper 
          return (T) MappersModule_ProvideCreatedPackEntityMapperFactory.provideCreatedPackEntityMapper();

          case 8: // com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper 
          return (T) MappersModule_ProvideAvatarsEntitlementEntityMapperFactory.provideAvatarsEntitlementEntityMapper();

          case 9: // com.amplitude.api.AmplitudeClient 
          // Amplitude is built from the Application object, unlike most bindings here, which take
          // the Context.
          return (T) AnalyticsModule_ProvideAmplitudeClientFactory.provideAmplitudeClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.google.firebase.analytics.FirebaseAnalytics 
          return (T) AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();

          case 11: // com.google.android.play.core.review.ReviewManager 
          // ReviewManager is built from the application Context and shared by the analytics
          // repositories and the picking-gender fragment.
          return (T) AnalyticsModule_ProvideReviewManagerFactory.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.cysatia.cartoon.yourself.photo.editor.data.AnalyticzRepositoryImpl 
          // Takes only the application Context; it is reached through the memoized
          // AnalyticzRepository binding.
          return (T) new AnalyticzRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.categories.CategoriesRepository 
          // Depends on remote config (14) and the Firebase helper (15); getting it for the first
          // time therefore also opens the files database and storage reference used by the helper.
          return (T) new CategoriesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseRemoteConfigProvider.get(), singletonCImpl.provideFirebaseHelperProvider.get());

          case 14: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          return (T) FirebaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

          case 15: // com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseHelper 
          // The Firebase helper is shared by many bindings here (repositories and mappers), so its
          // files database and storage reference are created once for all of them.
          return (T) FirebaseModule_ProvideFirebaseHelperFactory.provideFirebaseHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFilesDatabaseProvider.get(), singletonCImpl.provideFirebaseStorageProvider.get());

          case 16: // com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.FilesDatabase 
          // The files database is built from the Application; its one cached instance is shared by
          // the Firebase helper, both filters repositories and the onboarding subscription
          // repository.
          return (T) DatabaseModule_ProvideFilesDatabaseFactory.provideFilesDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17: // com.google.firebase.storage.StorageReference 
          return (T) FirebaseModule_ProvideFirebaseStorageFactory.provideFirebaseStorage();

          case 18: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.SubscriptionRepository 
          // Built from the application Context alone; shared through
          // bindSubscriptionRepositoryProvider by several view models.
          return (T) new SubscriptionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.google.firebase.firestore.CollectionReference 
          return (T) FirebaseModule_ProvideFiltersCollectionFactory.provideFiltersCollection();

          case 20: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.magic_avatar.MagicAvatarRepository 
          // The largest constructor here: eight arguments, all singletons except the Context, so
          // every view model that uses the magic avatar repository shares the same databases, API
          // and mappers.
          return (T) new MagicAvatarRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAvatarsEntitlementEntityMapperProvider.get(), singletonCImpl.providePackAvatarsPacksEntityMapperProvider.get(), singletonCImpl.provideMagicAvatarApiProvider.get(), singletonCImpl.providePacksDatabaseProvider.get(), singletonCImpl.providePackAvatarsDatabaseProvider.get(), singletonCImpl.provideAvatarsPacksEntityMapperProvider.get(), singletonCImpl.provideFirebaseHelperProvider.get());

          case 21: // com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackAvatarsEntityMapper 
          // This mapper and the one at id 24 both depend on the Firebase helper, so resolving
          // either one also creates the helper if it does not exist yet.
          return (T) MappersModule_ProvidePackAvatarsPacksEntityMapperFactory.providePackAvatarsPacksEntityMapper(singletonCImpl.provideFirebaseHelperProvider.get());

          case 22: // com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PacksDatabase 
          // The packs and pack avatars databases are separate cached instances, both built from
          // the Application.
          return (T) DatabaseModule_ProvidePacksDatabaseFactory.providePacksDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 23: // com.cysatia.cartoon.yourself.photo.editor.data.source.local.db.PackAvatarsDatabase 
          return (T) DatabaseModule_ProvidePackAvatarsDatabaseFactory.providePackAvatarsDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 24: // com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntityMapper 
          return (T) MappersModule_ProvideAvatarsPacksEntityMapperFactory.provideAvatarsPacksEntityMapper(singletonCImpl.provideFirebaseHelperProvider.get());

          case 25: // com.cysatia.cartoon.yourself.photo.editor.data.application.DispatcherProvider 
          // The dispatchers come from a module method with no arguments and are shared by every
          // view model that takes them.
          return (T) AppModule_ProvideDispatchersFactory.provideDispatchers();

          case 26: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.designing.DesignRepository 
          // Uses the shared FirebaseFunctions from id 27 and the application Context.
          return (T) new DesignRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseFunctionsProvider.get());

          case 27: // com.google.firebase.functions.FirebaseFunctions 
          return (T) FirebaseModule_ProvideFirebaseFunctionsFactory.provideFirebaseFunctions();

          case 28: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.filters.FiltersRepository 
          // Same arguments as filtersRepository() in the view-model component, but this case is
          // memoized through bindFiltersRepositoryProvider and so yields one shared instance.
          return (T) new FiltersRepository(singletonCImpl.provideFiltersCollectionProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFilesDatabaseProvider.get(), singletonCImpl.provideFirebaseStorageProvider.get(), singletonCImpl.provideFirebaseHelperProvider.get());

          case 29: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export.ExportRepository 
          // The export repository gets the Context and the shared storage reference; it backs the
          // design, export and full-screen image view models.
          return (T) new ExportRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseStorageProvider.get());

          case 30: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.canvas.CanvasRepository 
          return (T) new CanvasRepository(singletonCImpl.provideFirebaseRemoteConfigProvider.get(), singletonCImpl.provideFirebaseHelperProvider.get());

          case 31: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.AnalyticsRepository 
          // Same construction as analyticsRepository(), but this result is cached through
          // bindAnalyticsRepositoryProvider and is the one that BaseViewModel field injection
          // uses.
          return (T) new AnalyticsRepository(singletonCImpl.provideAmplitudeClientProvider.get(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseAuthProvider.get(), singletonCImpl.provideReviewManagerProvider.get());

          case 32: // com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config.RemoteConfigRepositoryImpl 
          // Only reached through bindRemoteConfigRepositoryProvider, so the splash and
          // upload-pictures view models share this instance.
          return (T) new RemoteConfigRepositoryImpl(singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 33: // com.cysatia.cartoon.yourself.photo.editor.data.GenericSubscriptionRepositoryImpl 
          // Needs remote config, the shared Analyticz repository and the activity provider; the
          // Analyticz binding is memoized, so this repository and the Application see the same
          // analytics object.
          return (T) new GenericSubscriptionRepositoryImpl(singletonCImpl.provideFirebaseRemoteConfigProvider.get(), singletonCImpl.bindAnalyticzRepositoryProvider.get(), singletonCImpl.provideActivityProvider.get());

          case 34: // com.prilario.kit.IActivityProvider 
          // Built from the Application; cached so both subscription repositories receive the same
          // activity provider.
          return (T) BaseAppModule_ProvideActivityFactory.provideActivity(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 35: // com.cysatia.cartoon.yourself.photo.editor.data.OnBoardingSubscriptionRepositoryImpl 
          // Combines the activity provider, remote config, files database and Firebase helper; the
          // splash and onboarding view models share it through the memoized binding.
          return (T) new OnBoardingSubscriptionRepositoryImpl(singletonCImpl.provideActivityProvider.get(), singletonCImpl.provideFirebaseRemoteConfigProvider.get(), singletonCImpl.provideFilesDatabaseProvider.get(), singletonCImpl.provideFirebaseHelperProvider.get());

          // Thrown only for an id outside 0 to 35, for example a provider created with an id that
          // has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
