/*
 * Declares the app's dependency-injection graph for Dagger Hilt as a tree of components: a root
 * singleton component with an activity-retained component and a service component beneath it,
 * activity and ViewModel components under the retained one, fragment and view components under the
 * activity, and a view-with-fragment component under the fragment. Each parent installs a small
 * module that names its child as a subcomponent and binds the child's Builder to Hilt's base
 * builder type. Each parent also implements the entry point through which Hilt's component
 * managers fetch that builder, so a child can only be built once its parent exists. A child sees
 * every binding of its ancestors but none of its siblings'. The injector interfaces each component
 * implements decide which classes receive field injection, and the ViewModel modules, split
 * between the retained and ViewModel components, decide which ViewModels Hilt can create.
 */
package com.ty.lelejoy;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.ty.lelejoy.biz.upload.dis.UploadModule;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileActivity_GeneratedInjector;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessActivity_GeneratedInjector;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessViewModel_HiltModules;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileViewModel_HiltModules;
import com.ty.lelejoy.biz.upload.uis.link.UploadLinkActivity_GeneratedInjector;
import com.ty.lelejoy.biz.upload.uis.link.UploadLinkViewModel_HiltModules;
import com.ty.lelejoy.biz_download.dis.DownloadModule;
import com.ty.lelejoy.biz_download.uis.DownloadsActivity_GeneratedInjector;
import com.ty.lelejoy.biz_download.uis.DownloadsViewModel_HiltModules;
import com.ty.lelejoy.biz_download.uis.download.DownloadDiskActivity_GeneratedInjector;
import com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel_HiltModules;
import com.ty.lelejoy.biz_download.uis.download.DownloadFragment2_GeneratedInjector;
import com.ty.lelejoy.biz_download.uis.download.DownloadViewModel2_HiltModules;
import com.ty.lelejoy.biz_download.uis.installed.InstalledFragment2_GeneratedInjector;
import com.ty.lelejoy.biz_download.uis.installed.InstalledViewModel2_HiltModules;
import com.ty.lelejoy.biz_download.uis.updates.UpdatesFragment2_GeneratedInjector;
import com.ty.lelejoy.biz_download.uis.updates.UpdatesViewModel2_HiltModules;
import com.ty.lelejoy.biz_game.dis.GameModule;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumList2Activity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumListActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesIdActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTags2Activity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTagsActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity2_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailFragment_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2_HiltModules;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel_HiltModules;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadActivity2_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel2_HiltModules;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel_HiltModules;
import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackViewModel_HiltModules;
import com.ty.lelejoy.biz_game.uis.install.GameInstallActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessViewModel_HiltModules;
import com.ty.lelejoy.biz_game.uis.install.GameInstallViewModel_HiltModules;
import com.ty.lelejoy.biz_game.uis.mods.GameModDetailActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.mods.GameModDetailViewModel_HiltModules;
import com.ty.lelejoy.biz_game.uis.mods.GameModFragment_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteViewModel_HiltModules;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsFragment_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.update.GameUpdateActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.update.GameUpdateViewModel_HiltModules;
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionActivity_GeneratedInjector;
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionFragment_GeneratedInjector;
import com.ty.lelejoy.biz_login.LoginThirdActivity_GeneratedInjector;
import com.ty.lelejoy.biz_login.LoginThirdViewModel_HiltModules;
import com.ty.lelejoy.biz_login.dis.LoginModule;
import com.ty.lelejoy.biz_main.dis.MainModule;
import com.ty.lelejoy.biz_main.uis.MainActivity_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.MainViewModel_HiltModules;
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesFragment_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesViewModel_HiltModules;
import com.ty.lelejoy.biz_main.uis.discover.DiscoverFragment_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel_HiltModules;
import com.ty.lelejoy.biz_main.uis.emulator.EmulatorFragment_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.emulator.EmulatorViewModel_HiltModules;
import com.ty.lelejoy.biz_main.uis.featured.FeaturedFragment_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.forum.ForumDetailActivity_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.forum.ForumDetailViewModel_HiltModules;
import com.ty.lelejoy.biz_main.uis.forum.ForumFragment_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.forum.ForumViewModel_HiltModules;
import com.ty.lelejoy.biz_main.uis.personal.PersonalFragment_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel_HiltModules;
import com.ty.lelejoy.biz_main.uis.ranking.RankingFragment2_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.ranking.RankingFragment_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.ranking.RankingPageFragment_GeneratedInjector;
import com.ty.lelejoy.biz_main.uis.ranking.RankingViewModel_HiltModules;
import com.ty.lelejoy.biz_personal.dis.PersonalModule;
import com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectActivity_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectViewModel_HiltModules;
import com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsActivity_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsViewModel_HiltModules;
import com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsActivity_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsViewModel_HiltModules;
import com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryActivity_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryViewModel_HiltModules;
import com.ty.lelejoy.biz_personal.uis.home.PersonalHomeActivity_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyActivity_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyViewModel_HiltModules;
import com.ty.lelejoy.biz_personal.uis.uploads.PersonalUploadsActivity_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsCommonFragment_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedFragment_GeneratedInjector;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel_HiltModules;
import com.ty.lelejoy.biz_search.dis.SearchModule;
import com.ty.lelejoy.biz_search.uis.SearchActivity_GeneratedInjector;
import com.ty.lelejoy.biz_search.uis.associate.SearchAssociateFragment_GeneratedInjector;
import com.ty.lelejoy.biz_search.uis.label.SearchLabelFragment_GeneratedInjector;
import com.ty.lelejoy.biz_search.uis.label.SearchLabelViewModel_HiltModules;
import com.ty.lelejoy.biz_search.uis.result.SearchResultFragment_GeneratedInjector;
import com.ty.lelejoy.biz_set.dis.SettingModule;
import com.ty.lelejoy.biz_set.uis.AboutUsActivity_GeneratedInjector;
import com.ty.lelejoy.biz_set.uis.AboutUsViewModel_HiltModules;
import com.ty.lelejoy.biz_set.uis.LanguageActivity_GeneratedInjector;
import com.ty.lelejoy.biz_set.uis.LanguageViewModel_HiltModules;
import com.ty.lelejoy.biz_set.uis.SettingActivity_GeneratedInjector;
import com.ty.lelejoy.biz_set.uis.SettingViewModel_HiltModules;
import com.ty.lelejoy.biz_vip.dis.VipModule;
import com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackActivity_GeneratedInjector;
import com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackViewModel_HiltModules;
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity_GeneratedInjector;
import com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel_HiltModules;
import com.ty.lelejoy.biz_vip.uis.order.VipOrderActivity_GeneratedInjector;
import com.ty.lelejoy.biz_vip.uis.order.VipOrderViewModel_HiltModules;
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundActivity_GeneratedInjector;
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundViewModel_HiltModules;
import com.ty.lelejoy.dis.InitializerEntryPoint;
import com.ty.lelejoy.dis.SingletonModule;
import com.ty.lelejoy.works.LoadIdleWorker_HiltModule;
import com.ty.lelejoy.works.LoadUrgentWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder: all behaviour lives in the nested annotated types, from which Dagger builds the
 * concrete components. Registering a new feature module, injected screen or ViewModel means adding
 * it to the right nested list. The list it goes in decides which bindings it can see.
 */
public final class LoadApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; callers use only its nested types.
   */
  private LoadApplication_HiltComponents() {
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          DownloadModule.class,
          GameModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LoadApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          LoadApplication_HiltComponents.ServiceCBuilderModule.class,
          LoadIdleWorker_HiltModule.class,
          LoadUrgentWorker_HiltModule.class,
          LoginModule.class,
          MainModule.class,
          PersonalModule.class,
          SettingModule.class,
          SingletonModule.class,
          UploadModule.class,
          VipModule.class
      }
  )
  public abstract static class SingletonC implements LoadApplication_GeneratedInjector,
      InitializerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ActivityRetainedC as a child of SingletonC; without this module in SingletonC's list
   * there would be no way to create the retained component.
   */
  @dagger.Module(
      subcomponents = LoadApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        LoadApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Registers ServiceC as a child of SingletonC in the same way, so a service's component is built
   * from the application component and sees only root-level bindings.
   */
  @dagger.Module(
      subcomponents = LoadApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager, which knows only the base ServiceComponentBuilder type, obtain
     * ServiceC.Builder through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(LoadApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * No service is marked for injection, so this component implements no injector interface and
   * offers only the singleton bindings above it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component that Hilt keeps across configuration changes of one activity. SearchModule is
   * installed here rather than in SingletonC, so its bindings reach ActivityC, ViewModelC,
   * FragmentC and the view components but not SingletonC, ServiceC or the workers. Each KeyModule
   * marks one ViewModel as Hilt-created at this level, and the 42 listed match ViewModelC's
   * BindsModules one for one; keep both lists in step when adding a ViewModel. The two builder
   * modules make ActivityC and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          DownloadDiskViewModel_HiltModules.KeyModule.class,
          DownloadViewModel2_HiltModules.KeyModule.class,
          DownloadsViewModel_HiltModules.KeyModule.class,
          EmulatorViewModel_HiltModules.KeyModule.class,
          ForumDetailViewModel_HiltModules.KeyModule.class,
          ForumViewModel_HiltModules.KeyModule.class,
          GameDetailViewModel2_HiltModules.KeyModule.class,
          GameDetailViewModel_HiltModules.KeyModule.class,
          GameDownloadViewModel2_HiltModules.KeyModule.class,
          GameDownloadViewModel_HiltModules.KeyModule.class,
          GameFeedbackViewModel_HiltModules.KeyModule.class,
          GameInstallSuccessViewModel_HiltModules.KeyModule.class,
          GameInstallViewModel_HiltModules.KeyModule.class,
          GameModDetailViewModel_HiltModules.KeyModule.class,
          GameReviewWriteViewModel_HiltModules.KeyModule.class,
          GameUpdateViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InstalledViewModel2_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoadApplication_HiltComponents.ActivityCBuilderModule.class,
          LoadApplication_HiltComponents.ViewModelCBuilderModule.class,
          LoadViewModel_HiltModules.KeyModule.class,
          LoginThirdViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PersonalCollectViewModel_HiltModules.KeyModule.class,
          PersonalCommentsViewModel_HiltModules.KeyModule.class,
          PersonalDownloadsViewModel_HiltModules.KeyModule.class,
          PersonalHistoryViewModel_HiltModules.KeyModule.class,
          PersonalNotifyViewModel_HiltModules.KeyModule.class,
          PersonalViewModel_HiltModules.KeyModule.class,
          RankingViewModel_HiltModules.KeyModule.class,
          SearchLabelViewModel_HiltModules.KeyModule.class,
          SearchModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          UpdatesViewModel2_HiltModules.KeyModule.class,
          UploadFileProcessViewModel_HiltModules.KeyModule.class,
          UploadFileViewModel_HiltModules.KeyModule.class,
          UploadLinkViewModel_HiltModules.KeyModule.class,
          UploadsPublishedViewModel_HiltModules.KeyModule.class,
          VipFeedbackViewModel_HiltModules.KeyModule.class,
          VipHomeViewModel_HiltModules.KeyModule.class,
          VipOrderViewModel_HiltModules.KeyModule.class,
          VipRefundViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no setters beyond those of ActivityRetainedComponentBuilder, so it takes whatever
    // inputs that base type declares before build(). It is reached through SingletonC's builder
    // entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, so each activity's component is built from its
   * retained parent and inherits SearchModule's bindings as well as the root ones.
   */
  @dagger.Module(
      subcomponents = LoadApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * The alias ActivityComponentManager relies on: it reads an ActivityComponentBuilder from
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint and receives ActivityC.Builder
     * through this binding.
     */
    @Binds
    ActivityComponentBuilder bind(LoadApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than of ActivityC. ViewModel bindings
   * therefore reach retained and root bindings but nothing bound only in ActivityC, such as the
   * Activity itself.
   */
  @dagger.Module(
      subcomponents = LoadApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases Hilt's ViewModelComponentBuilder to ViewModelC.Builder; HiltViewModelFactory uses it
     * to build a ViewModelC each time it creates a Hilt ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(LoadApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view injected with an activity context gets ViewC as a child of
   * that activity's component.
   */
  @dagger.Module(
      subcomponents = LoadApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager obtain ViewC.Builder through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(LoadApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a per-fragment child of the hosting activity's
   * component. Fragment bindings therefore see activity, retained and root bindings.
   */
  @dagger.Module(
      subcomponents = LoadApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Resolves FragmentComponentBuilder for FragmentComponentManager, which reaches it through
     * ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(LoadApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view built with fragment bindings gets ViewWithFragmentC under
   * the enclosing fragment's component instead of the activity's.
   */
  @dagger.Module(
      subcomponents = LoadApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves ViewWithFragmentComponentBuilder for ViewComponentManager through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        LoadApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Per-activity component. Each _GeneratedInjector interface adds the inject method for one
   * activity class, so an activity that needs injection must have its injector listed here.
   * HiltWrapper_ActivityModule supplies the Activity to bindings at this level. The two
   * ViewModel-factory entry points let an activity's default ViewModel factory be swapped for one
   * that also creates the Hilt ViewModels. LoadActivity_GeneratedInjector needs no import because
   * it resolves from this class's own package.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LoadApplication_HiltComponents.FragmentCBuilderModule.class,
          LoadApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LoadActivity_GeneratedInjector,
      UploadFileActivity_GeneratedInjector,
      UploadFileProcessActivity_GeneratedInjector,
      UploadLinkActivity_GeneratedInjector,
      DownloadsActivity_GeneratedInjector,
      DownloadDiskActivity_GeneratedInjector,
      GameAlbumActivity_GeneratedInjector,
      GameAlbumList2Activity_GeneratedInjector,
      GameAlbumListActivity_GeneratedInjector,
      GameCategoriesAllActivity_GeneratedInjector,
      GameCategoriesIdActivity_GeneratedInjector,
      GameCategoriesModActivity_GeneratedInjector,
      GameCategoriesTags2Activity_GeneratedInjector,
      GameCategoriesTagsActivity_GeneratedInjector,
      GameCategoriesTitleActivity_GeneratedInjector,
      GameDetailActivity2_GeneratedInjector,
      GameDetailActivity_GeneratedInjector,
      GameDownloadActivity2_GeneratedInjector,
      GameDownloadActivity_GeneratedInjector,
      GameFeedbackActivity_GeneratedInjector,
      GameInstallActivity_GeneratedInjector,
      GameInstallSuccessActivity_GeneratedInjector,
      GameModDetailActivity_GeneratedInjector,
      GameReviewWriteActivity_GeneratedInjector,
      GameReviewsActivity_GeneratedInjector,
      GameUpdateActivity_GeneratedInjector,
      GameMoreVersionActivity_GeneratedInjector,
      LoginThirdActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ForumDetailActivity_GeneratedInjector,
      PersonalCollectActivity_GeneratedInjector,
      PersonalCommentsActivity_GeneratedInjector,
      PersonalDownloadsActivity_GeneratedInjector,
      PersonalHistoryActivity_GeneratedInjector,
      PersonalHomeActivity_GeneratedInjector,
      PersonalNotifyActivity_GeneratedInjector,
      PersonalUploadsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      VipFeedbackActivity_GeneratedInjector,
      VipHomeActivity_GeneratedInjector,
      VipOrderActivity_GeneratedInjector,
      VipRefundActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the activity instance through the base ActivityComponentBuilder before build().
    // ActivityComponentManager calls it only after the activity's retained parent exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts one ViewModel's provider into the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint. That map is matched against the keys contributed by the
   * KeyModules in ActivityRetainedC. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the
   * factory's own support bindings at this level. Because the parent is ActivityRetainedC, a
   * ViewModel constructor may depend on SearchModule and root bindings, but not on ActivityC
   * bindings.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          DownloadDiskViewModel_HiltModules.BindsModule.class,
          DownloadViewModel2_HiltModules.BindsModule.class,
          DownloadsViewModel_HiltModules.BindsModule.class,
          EmulatorViewModel_HiltModules.BindsModule.class,
          ForumDetailViewModel_HiltModules.BindsModule.class,
          ForumViewModel_HiltModules.BindsModule.class,
          GameDetailViewModel2_HiltModules.BindsModule.class,
          GameDetailViewModel_HiltModules.BindsModule.class,
          GameDownloadViewModel2_HiltModules.BindsModule.class,
          GameDownloadViewModel_HiltModules.BindsModule.class,
          GameFeedbackViewModel_HiltModules.BindsModule.class,
          GameInstallSuccessViewModel_HiltModules.BindsModule.class,
          GameInstallViewModel_HiltModules.BindsModule.class,
          GameModDetailViewModel_HiltModules.BindsModule.class,
          GameReviewWriteViewModel_HiltModules.BindsModule.class,
          GameUpdateViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InstalledViewModel2_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoadViewModel_HiltModules.BindsModule.class,
          LoginThirdViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PersonalCollectViewModel_HiltModules.BindsModule.class,
          PersonalCommentsViewModel_HiltModules.BindsModule.class,
          PersonalDownloadsViewModel_HiltModules.BindsModule.class,
          PersonalHistoryViewModel_HiltModules.BindsModule.class,
          PersonalNotifyViewModel_HiltModules.BindsModule.class,
          PersonalViewModel_HiltModules.BindsModule.class,
          RankingViewModel_HiltModules.BindsModule.class,
          SearchLabelViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          UpdatesViewModel2_HiltModules.BindsModule.class,
          UploadFileProcessViewModel_HiltModules.BindsModule.class,
          UploadFileViewModel_HiltModules.BindsModule.class,
          UploadLinkViewModel_HiltModules.BindsModule.class,
          UploadsPublishedViewModel_HiltModules.BindsModule.class,
          VipFeedbackViewModel_HiltModules.BindsModule.class,
          VipHomeViewModel_HiltModules.BindsModule.class,
          VipOrderViewModel_HiltModules.BindsModule.class,
          VipRefundViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Its inputs come from ViewModelComponentBuilder, the ViewModel's SavedStateHandle among them.
    // The factory sets them and calls build() for each ViewModel it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No view class is marked for injection, so this component implements no injector interface and
   * offers only what it inherits from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager supplies the view instance to this builder, which it gets from the
     * owning activity's ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC, with one injector interface per injected fragment,
   * following the same rule as ActivityC. DefaultViewModelFactories.FragmentEntryPoint gives
   * fragments the same Hilt-aware default ViewModel factory that activities get. Its module makes
   * it the parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = LoadApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DownloadFragment2_GeneratedInjector,
      InstalledFragment2_GeneratedInjector,
      UpdatesFragment2_GeneratedInjector,
      GameDetailFragment_GeneratedInjector,
      GameModFragment_GeneratedInjector,
      GameReviewsFragment_GeneratedInjector,
      GameMoreVersionFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      EmulatorFragment_GeneratedInjector,
      FeaturedFragment_GeneratedInjector,
      ForumFragment_GeneratedInjector,
      PersonalFragment_GeneratedInjector,
      RankingFragment2_GeneratedInjector,
      RankingFragment_GeneratedInjector,
      RankingPageFragment_GeneratedInjector,
      UploadsCommonFragment_GeneratedInjector,
      UploadsPublishedFragment_GeneratedInjector,
      SearchAssociateFragment_GeneratedInjector,
      SearchLabelFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager supplies the fragment instance through the base builder. The host
     * activity's ActivityC must already exist, because this builder is obtained from it.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree, with no children and no injectors; it inherits fragment, activity, retained
   * and root bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Built with a view instance via FragmentC's entry point, so the view must sit inside a
     * fragment whose FragmentC already exists.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
