/*
 * Describes the app's dependency-injection tree as Dagger and Hilt component and module
 * declarations. SingletonC is the root. Each nested builder module names one subcomponent and
 * binds its Builder to the matching Hilt builder type, which makes that subcomponent a child of
 * whichever component installs the module. The tree is SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. A child is built only from a builder that its parent hands out
 * through the entry-point interfaces the parent implements, so a parent must exist before any of
 * its children.
 */
package com.cysatia.cartoon.yourself.photo.editor;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.cysatia.cartoon.yourself.photo.editor.data.RepositoriesModule;
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.AnalyticsModule;
import com.cysatia.cartoon.yourself.photo.editor.data.application.AppModule;
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseModule;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.DatabaseModule;
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.di.MappersModule;
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApiModule;
import com.cysatia.cartoon.yourself.photo.editor.domain.workers.MagicAvatarImagesUploadWorker_HiltModule;
import com.cysatia.cartoon.yourself.photo.editor.domain.workers.WorkersModule;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragmentViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragmentViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingActivity_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash.SplashActivity_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.splash.SplashViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarActivity_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_onboarding_begin.MagicAvatarOnboardingBeginViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenActivity_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.PackAvatarsViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image.FullScreenImageFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.full_screen_image.FullScreenImgViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.uploading_pictures.MagicAvatarUploadPicturesViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.waiting_uploads.MagicAvatarWaitingViewModel_HiltModules;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallFragment_GeneratedInjector;
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall.NewPaywallViewModel_HiltModules;
import com.prilario.kit.module.BaseAppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ApplicationLauncher_HiltComponents {
  /**
   * Private and empty so the class is never instantiated; it only groups the nested component and
   * module types.
   */
  private ApplicationLauncher_HiltComponents() {
  }

  /**
   * Installs no modules, so it resolves everything from its ancestors. FragmentC installs its
   * builder module and hands out the builder through
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which makes this the deepest
   * level of the tree, beneath a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule, so it sees every ActivityC,
   * ActivityRetainedC and SingletonC binding. It injects the eleven fragments whose
   * GeneratedInjector interfaces are listed, and a fragment can be member-injected here only if
   * its injector appears in this list. It also exposes the fragment-side default ViewModel
   * factories and hands out the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ApplicationLauncher_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DesignFragment_GeneratedInjector,
      ExportFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      MagicAvatarOnboardingBeginFragment_GeneratedInjector,
      MagicAvatarPacksScreenFragment_GeneratedInjector,
      PackAvatarsFragment_GeneratedInjector,
      FullScreenImageFragment_GeneratedInjector,
      MagicAvatarPickingGenderFragment_GeneratedInjector,
      NewPaywallFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityC hands this builder out through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, so an activity component must
     * exist first.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, and a sibling of FragmentC; like
   * ViewWithFragmentC it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Handed out by ActivityC through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ApplicationLauncher_HiltComponents.ActivityCBuilderModule.class,
          ApplicationLauncher_HiltComponents.ViewModelCBuilderModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          DesignFragmentViewModel_HiltModules.KeyModule.class,
          ExportFragmentViewModel_HiltModules.KeyModule.class,
          FullScreenImgViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MagicAvatarOnboardingBeginViewModel_HiltModules.KeyModule.class,
          MagicAvatarPacksScreenViewModel_HiltModules.KeyModule.class,
          MagicAvatarPickingGenderViewModel_HiltModules.KeyModule.class,
          MagicAvatarUploadPicturesViewModel_HiltModules.KeyModule.class,
          MagicAvatarViewModel_HiltModules.KeyModule.class,
          MagicAvatarWaitingViewModel_HiltModules.KeyModule.class,
          MainFragmentViewModel_HiltModules.KeyModule.class,
          NewPaywallViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PackAvatarsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands this builder out through the ActivityRetainedComponentBuilderEntryPoint it
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ActivityCBuilderModule. It injects the five listed
   * activities and is the parent of FragmentC and ViewC through its first two modules. It
   * implements the entry points that hand out those two builders. It also implements the entry
   * points that the ViewModel factory code reads from an activity, including the
   * HiltViewModelFactory creator entry point.
   */
  @Subcomponent(
      modules = {
          ApplicationLauncher_HiltComponents.FragmentCBuilderModule.class,
          ApplicationLauncher_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MagicAvatarActivity_GeneratedInjector,
      MagicAvatarPacksScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityRetainedC through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, so the retained parent has to
    // be built before any activity component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ApplicationLauncher_HiltComponents.ActivityRetainedCBuilderModule.class,
          ApplicationLauncher_HiltComponents.ServiceCBuilderModule.class,
          BaseAppModule.class,
          DatabaseModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MagicAvatarApiModule.class,
          MagicAvatarImagesUploadWorker_HiltModule.class,
          MappersModule.class,
          RepositoriesModule.class,
          WorkersModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ApplicationLauncher_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule and a sibling of ActivityRetainedC, so
   * services see singleton bindings but nothing activity-retained or activity-level.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Handed out by SingletonC through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = ApplicationLauncher_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = ApplicationLauncher_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, so ViewC and FragmentC are siblings.
   */
  @Module(
      subcomponents = ApplicationLauncher_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a ViewModelC reaches only
   * ActivityRetainedC and SingletonC bindings.
   */
  @Module(
      subcomponents = ApplicationLauncher_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built beneath a retained parent.
   */
  @Module(
      subcomponents = ApplicationLauncher_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC.
   */
  @Module(
      subcomponents = ApplicationLauncher_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC next to ActivityRetainedCBuilderModule.
   */
  @Module(
      subcomponents = ApplicationLauncher_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule. Its sixteen BindsModule entries
   * match the KeyModule entries in ActivityRetainedC one for one, and HiltViewModelFactory reads
   * the resulting bindings through ViewModelFactoriesEntryPoint. Because its parent is
   * ActivityRetainedC, a ViewModel here can depend on singleton and activity-retained bindings but
   * not on anything from ActivityC or FragmentC.
   */
  @Subcomponent(
      modules = {
          CategoriesViewModel_HiltModules.BindsModule.class,
          DesignFragmentViewModel_HiltModules.BindsModule.class,
          ExportFragmentViewModel_HiltModules.BindsModule.class,
          FullScreenImgViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MagicAvatarOnboardingBeginViewModel_HiltModules.BindsModule.class,
          MagicAvatarPacksScreenViewModel_HiltModules.BindsModule.class,
          MagicAvatarPickingGenderViewModel_HiltModules.BindsModule.class,
          MagicAvatarUploadPicturesViewModel_HiltModules.BindsModule.class,
          MagicAvatarViewModel_HiltModules.BindsModule.class,
          MagicAvatarWaitingViewModel_HiltModules.BindsModule.class,
          MainFragmentViewModel_HiltModules.BindsModule.class,
          NewPaywallViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PackAvatarsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
