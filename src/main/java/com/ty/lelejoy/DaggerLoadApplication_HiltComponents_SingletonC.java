/*
 * Wires the app's object graph with Dagger and Hilt. A singleton component holds one shared
 * repository or router per type. Nested components for retained activity state, activities,
 * fragments, views, services and view models are built from it through builders that refuse to
 * build until their required input is set. Each component resolves bindings through a
 * SwitchingProvider whose integer id picks one construction branch; DoubleCheck gives thread-safe
 * single instances, SingleCheck caches per-component factories, and a bare provider makes a new
 * view model on every request. Child components keep references to the components above them and
 * read those parents' provider fields directly. Activities and fragments that need runtime
 * arguments receive factory objects through member injection, while argument-free view models and
 * WorkManager workers are looked up by class name in maps handed to Hilt.
 */
package com.ty.lelejoy;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.ty.lelejoy.biz.upload.dis.UploadModule_ProvideUploadRepositoryFactory;
import com.ty.lelejoy.biz.upload.dis.UploadModule_ProvideUploadTaskCosHelperFactory;
import com.ty.lelejoy.biz.upload.helpers.UploadRepository;
import com.ty.lelejoy.biz.upload.helpers.UploadTaskCosHelper;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileActivity;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessActivity;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessViewModel;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileViewModel;
import com.ty.lelejoy.biz.upload.uis.file.UploadFileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz.upload.uis.link.UploadLinkActivity;
import com.ty.lelejoy.biz.upload.uis.link.UploadLinkViewModel;
import com.ty.lelejoy.biz.upload.uis.link.UploadLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_download.dis.DownloadModule_ProvideDownloadRepositoryFactory;
import com.ty.lelejoy.biz_download.helpers.DownloadRepository;
import com.ty.lelejoy.biz_download.uis.DownloadsActivity;
import com.ty.lelejoy.biz_download.uis.DownloadsViewModel;
import com.ty.lelejoy.biz_download.uis.DownloadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_download.uis.download.DownloadDiskActivity;
import com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel;
import com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_download.uis.download.DownloadFragment2;
import com.ty.lelejoy.biz_download.uis.download.DownloadViewModel2;
import com.ty.lelejoy.biz_download.uis.download.DownloadViewModel2_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_download.uis.installed.InstalledFragment2;
import com.ty.lelejoy.biz_download.uis.installed.InstalledViewModel2;
import com.ty.lelejoy.biz_download.uis.installed.InstalledViewModel2_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_download.uis.updates.UpdatesFragment2;
import com.ty.lelejoy.biz_download.uis.updates.UpdatesViewModel2;
import com.ty.lelejoy.biz_download.uis.updates.UpdatesViewModel2_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.dis.GameModule_ProvideGameRepositoryFactory;
import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumActivity;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumList2Activity;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumList2Activity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumList2ViewModel;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumListActivity;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumListActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumListViewModel;
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumViewModel;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllActivity;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllViewModel;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesIdActivity;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesIdActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesIdViewModel;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModActivity;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModViewModel;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTags2Activity;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTags2Activity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTags2ViewModel;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTagsActivity;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTagsActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTagsViewModel;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleActivity;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleViewModel;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity2;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailFragment;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadActivity;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadActivity2;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel2;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel2_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackActivity;
import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackViewModel;
import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.install.GameInstallActivity;
import com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessActivity;
import com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessViewModel;
import com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.install.GameInstallViewModel;
import com.ty.lelejoy.biz_game.uis.install.GameInstallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.mods.GameModDetailActivity;
import com.ty.lelejoy.biz_game.uis.mods.GameModDetailViewModel;
import com.ty.lelejoy.biz_game.uis.mods.GameModDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.mods.GameModFragment;
import com.ty.lelejoy.biz_game.uis.mods.GameModFragment_MembersInjector;
import com.ty.lelejoy.biz_game.uis.mods.GameModViewModel;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteActivity;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteViewModel;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsActivity;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsFragment;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsFragment_MembersInjector;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsViewModel;
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsViewModel2;
import com.ty.lelejoy.biz_game.uis.update.GameUpdateActivity;
import com.ty.lelejoy.biz_game.uis.update.GameUpdateViewModel;
import com.ty.lelejoy.biz_game.uis.update.GameUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionActivity;
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionActivity_MembersInjector;
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionFragment;
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionFragment_MembersInjector;
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionViewModel;
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionViewModel2;
import com.ty.lelejoy.biz_login.LoginThirdActivity;
import com.ty.lelejoy.biz_login.LoginThirdViewModel;
import com.ty.lelejoy.biz_login.LoginThirdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_login.dis.LoginModule_ProvideLoginRepositoryFactory;
import com.ty.lelejoy.biz_login.helpers.LoginRepository;
import com.ty.lelejoy.biz_main.dis.MainModule_ProvideMainRepositoryFactory;
import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.biz_main.uis.MainActivity;
import com.ty.lelejoy.biz_main.uis.MainViewModel;
import com.ty.lelejoy.biz_main.uis.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesFragment;
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesViewModel;
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_main.uis.discover.DiscoverFragment;
import com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel;
import com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_main.uis.emulator.EmulatorFragment;
import com.ty.lelejoy.biz_main.uis.emulator.EmulatorViewModel;
import com.ty.lelejoy.biz_main.uis.emulator.EmulatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_main.uis.featured.FeaturedFragment;
import com.ty.lelejoy.biz_main.uis.featured.FeaturedFragment_MembersInjector;
import com.ty.lelejoy.biz_main.uis.featured.FeaturedViewModel;
import com.ty.lelejoy.biz_main.uis.forum.ForumDetailActivity;
import com.ty.lelejoy.biz_main.uis.forum.ForumDetailViewModel;
import com.ty.lelejoy.biz_main.uis.forum.ForumDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_main.uis.forum.ForumFragment;
import com.ty.lelejoy.biz_main.uis.forum.ForumViewModel;
import com.ty.lelejoy.biz_main.uis.forum.ForumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_main.uis.personal.PersonalFragment;
import com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel;
import com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_main.uis.ranking.RankingFragment;
import com.ty.lelejoy.biz_main.uis.ranking.RankingFragment2;
import com.ty.lelejoy.biz_main.uis.ranking.RankingPageFragment;
import com.ty.lelejoy.biz_main.uis.ranking.RankingPageFragment_MembersInjector;
import com.ty.lelejoy.biz_main.uis.ranking.RankingPageViewModel;
import com.ty.lelejoy.biz_main.uis.ranking.RankingViewModel;
import com.ty.lelejoy.biz_main.uis.ranking.RankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_personal.dis.PersonalModule_ProvidePersonalRepositoryFactory;
import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;
import com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectActivity;
import com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectViewModel;
import com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsActivity;
import com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsViewModel;
import com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsActivity;
import com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsViewModel;
import com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryActivity;
import com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryViewModel;
import com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_personal.uis.home.PersonalHomeActivity;
import com.ty.lelejoy.biz_personal.uis.home.PersonalHomeActivity_MembersInjector;
import com.ty.lelejoy.biz_personal.uis.home.PersonalHomeViewModel;
import com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyActivity;
import com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyViewModel;
import com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_personal.uis.uploads.PersonalUploadsActivity;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsCommonFragment;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsCommonFragment_MembersInjector;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsCommonViewModel;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedFragment;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel;
import com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_search.dis.SearchModule_ProvideSearchRepositoryFactory;
import com.ty.lelejoy.biz_search.helpers.SearchRepository;
import com.ty.lelejoy.biz_search.uis.SearchActivity;
import com.ty.lelejoy.biz_search.uis.SearchActivity_MembersInjector;
import com.ty.lelejoy.biz_search.uis.SearchViewModel;
import com.ty.lelejoy.biz_search.uis.associate.SearchAssociateFragment;
import com.ty.lelejoy.biz_search.uis.label.SearchLabelFragment;
import com.ty.lelejoy.biz_search.uis.label.SearchLabelViewModel;
import com.ty.lelejoy.biz_search.uis.label.SearchLabelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_search.uis.result.SearchResultFragment;
import com.ty.lelejoy.biz_set.dis.SettingModule_ProvideSettingRepositoryFactory;
import com.ty.lelejoy.biz_set.helpers.SettingRepository;
import com.ty.lelejoy.biz_set.uis.AboutUsActivity;
import com.ty.lelejoy.biz_set.uis.AboutUsViewModel;
import com.ty.lelejoy.biz_set.uis.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_set.uis.LanguageActivity;
import com.ty.lelejoy.biz_set.uis.LanguageViewModel;
import com.ty.lelejoy.biz_set.uis.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_set.uis.SettingActivity;
import com.ty.lelejoy.biz_set.uis.SettingViewModel;
import com.ty.lelejoy.biz_set.uis.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_vip.dis.VipModule_ProvideVIPRepositoryFactory;
import com.ty.lelejoy.biz_vip.helpers.VipRepository;
import com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackActivity;
import com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackViewModel;
import com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity;
import com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel;
import com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_vip.uis.order.VipOrderActivity;
import com.ty.lelejoy.biz_vip.uis.order.VipOrderViewModel;
import com.ty.lelejoy.biz_vip.uis.order.VipOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundActivity;
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundViewModel;
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ty.lelejoy.common.commons.IRouterDownload;
import com.ty.lelejoy.common.commons.IRouterEmulator;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterLogin;
import com.ty.lelejoy.common.commons.IRouterMain;
import com.ty.lelejoy.common.commons.IRouterPersonal;
import com.ty.lelejoy.common.commons.IRouterSearch;
import com.ty.lelejoy.common.commons.IRouterSet;
import com.ty.lelejoy.common.commons.IRouterUpload;
import com.ty.lelejoy.common.commons.IRouterVip;
import com.ty.lelejoy.common.mos.AppBase;
import com.ty.lelejoy.dis.SingletonModule_ProvideLoadRepositoryFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideLoadTriggerFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterDownloadFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterEmulatorFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterGameFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterLoginFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterMainFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterPersonalFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterSearchFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterSetFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterUploadFactory;
import com.ty.lelejoy.dis.SingletonModule_ProvideRouterVipFactory;
import com.ty.lelejoy.helpers.LoadRepository;
import com.ty.lelejoy.helpers.LoadTrigger;
import com.ty.lelejoy.startups.LoadRepositoryInitializer;
import com.ty.lelejoy.startups.LoadRepositoryInitializer_MembersInjector;
import com.ty.lelejoy.startups.WorkManagerInitializer;
import com.ty.lelejoy.startups.WorkManagerInitializer_MembersInjector;
import com.ty.lelejoy.works.LoadIdleWorker;
import com.ty.lelejoy.works.LoadIdleWorker_AssistedFactory;
import com.ty.lelejoy.works.LoadUrgentWorker;
import com.ty.lelejoy.works.LoadUrgentWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static entry points and nested component classes; the private constructor keeps it
 * from being instantiated. Unchecked and raw-type warnings are suppressed for the whole class
 * because the provider casts in the worker map, the view model map and every SwitchingProvider
 * return (T) values and raw Provider references to fit the generic signatures Hilt expects.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoadApplication_HiltComponents_SingletonC {
  // No instances are ever made; callers obtain the singleton component through builder() or
  // create().
  private DaggerLoadApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder. Because every build makes its own SingletonCImpl, two calls
  // to builder().build() give two independent graphs, each with its own "singleton" repositories
  // and routers. Singletons are single only within one SingletonCImpl.
  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for builder().build(). It needs no configuration because the Builder keeps no state,
  // so the result matches a graph built through builder() with no setters called.
  public static LoadApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  // Takes no required inputs. Its only setter validates its argument and discards it, so build()
  // can be called straight away.
  public static final class Builder {
    private Builder() {
    }

    /**
     * The module is checked for null and then dropped: nothing is stored, and build() never reads
     * it. Passing null throws a NullPointerException from Preconditions.checkNotNull; passing any
     * other value changes nothing.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Runs SingletonCImpl's constructor, which fills every singleton provider field before
     * returning. No instance is created until some provider's get() is called.
     */
    public LoadApplication_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  // Builds the activity-retained component, which sits directly under the singleton. It needs the
  // SavedStateHandleHolder; the singleton reference comes from the parent and is fixed at
  // construction.
  private static final class ActivityRetainedCBuilder implements LoadApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until the setter is called; build() checks it before creating the component.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null at once with a NullPointerException, so a null holder never reaches build().
     * Calling it again replaces the earlier holder, and the builder is returned for chaining.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws an IllegalStateException if the holder was never set. Otherwise it creates a new
     * ActivityRetainedCImpl each time, so calling build() twice gives two retained components with
     * separate SearchRepository instances.
     */
    @Override
    public LoadApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds a per-activity component below a specific retained component. It carries both parent
  // references so the activity component can reach singleton and retained providers. The Activity
  // must be supplied before build().
  private static final class ActivityCBuilder implements LoadApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the activity after a null check. A second call replaces the first activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails with an IllegalStateException when no activity was set. Each call yields a new
     * ActivityCImpl with fresh, empty SingleCheck factory caches.
     */
    @Override
    public LoadApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under a given activity component. It holds all three ancestors so
  // fragment factories can reach singleton providers and fall back to the activity's view model
  // key set. The Fragment is mandatory.
  private static final class FragmentCBuilder implements LoadApplication_HiltComponents.FragmentC.Builder {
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

    /**
     * Null-checks and stores the fragment; the last value set wins.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws an IllegalStateException if fragment() was never called. Otherwise it creates a new
     * FragmentCImpl with its own factory providers.
     */
    @Override
    public LoadApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component attached to an activity, not to a fragment. The View must be set
  // before build().
  private static final class ViewCBuilder implements LoadApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null-checks and stores the view for build(); a later call overwrites it.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires a view, then creates a ViewCImpl holding the three ancestor references.
     */
    @Override
    public LoadApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view model component. It hangs from the retained component rather than from an
  // activity, so a view model outlives configuration changes of the activity that requested it.
  // Both the SavedStateHandle and the ViewModelLifecycle are required.
  private static final class ViewModelCBuilder implements LoadApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null handle immediately; the handle is later passed to the component's initialize.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Null-checks and stores the lifecycle; the call order relative to savedStateHandle() does not
     * matter.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first, then the lifecycle. If both are missing, the IllegalStateException
     * names SavedStateHandle. Each successful call creates a new ViewModelCImpl and so a new set
     * of view model providers.
     */
    @Override
    public LoadApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component directly under the singleton. Services get no retained or activity
  // parent. The Service must be supplied.
  private static final class ServiceCBuilder implements LoadApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the service after a null check; the last call wins.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws an IllegalStateException without a service. Otherwise it returns a new ServiceCImpl
     * linked only to the singleton.
     */
    @Override
    public LoadApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builds a view component for a view hosted in a fragment. It keeps all four ancestors, unlike
  // ViewCBuilder, which stops at the activity.
  private static final class ViewWithFragmentCBuilder implements LoadApplication_HiltComponents.ViewWithFragmentC.Builder {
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

    /**
     * Null-checks and stores the view; repeated calls replace it.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires the view, then creates a ViewWithFragmentCImpl bound to this builder's fragment
     * component.
     */
    @Override
    public LoadApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Root of the graph. It owns every application-wide binding: the load, game, personal, main,
  // setting, download, login, upload and VIP repositories, the routers, the upload helper and the
  // two worker factories. It also creates the builders for retained and service components, and
  // those builders capture this instance as their parent.
  private static final class SingletonCImpl extends LoadApplication_HiltComponents.SingletonC {
    /**
     * Self-reference so that code in the static nested SwitchingProvider, and builders created
     * here, can be handed the root component uniformly through a field named like the one in the
     * child components.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All provider fields are null until initialize() runs inside the constructor. They are all
     * assigned before the constructor returns, so any later get() from a child component or
     * factory finds them set.
     */
    private Provider<LoadRepository> provideLoadRepositoryProvider;

    private Provider<IRouterSet> provideRouterSetProvider;

    /**
     * Holds the factory WorkManager uses to make LoadIdleWorker. It is cached with SingleCheck, so
     * the same factory object is normally reused, but it is not locked.
     */
    private Provider<LoadIdleWorker_AssistedFactory> loadIdleWorker_AssistedFactoryProvider;

    private Provider<LoadTrigger> provideLoadTriggerProvider;

    private Provider<LoadUrgentWorker_AssistedFactory> loadUrgentWorker_AssistedFactoryProvider;

    private Provider<GameRepository> provideGameRepositoryProvider;

    private Provider<IRouterGame> provideRouterGameProvider;

    private Provider<IRouterVip> provideRouterVipProvider;

    private Provider<PersonalRepository> providePersonalRepositoryProvider;

    private Provider<IRouterMain> provideRouterMainProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<IRouterPersonal> provideRouterPersonalProvider;

    private Provider<SettingRepository> provideSettingRepositoryProvider;

    private Provider<IRouterSearch> provideRouterSearchProvider;

    private Provider<IRouterDownload> provideRouterDownloadProvider;

    private Provider<DownloadRepository> provideDownloadRepositoryProvider;

    private Provider<IRouterEmulator> provideRouterEmulatorProvider;

    private Provider<IRouterUpload> provideRouterUploadProvider;

    private Provider<IRouterLogin> provideRouterLoginProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<UploadTaskCosHelper> provideUploadTaskCosHelperProvider;

    private Provider<UploadRepository> provideUploadRepositoryProvider;

    private Provider<VipRepository> provideVIPRepositoryProvider;

    /**
     * Delegates to initialize() so that every provider field is populated before the component
     * escapes to any caller.
     */
    private SingletonCImpl() {

      initialize();

    }

    /**
     * Builds the name-to-factory map consumed by HiltWorkerFactory. Keys are worker class names as
     * strings, so a request for "com.ty.lelejoy.works.LoadIdleWorker" picks the idle factory. A
     * worker class absent from the map gets no assisted factory here. The raw
     * javax.inject.Provider casts let dagger's Provider subtypes fit the wildcard value type. A
     * new map is built on every call.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.ty.lelejoy.works.LoadIdleWorker", (javax.inject.Provider) loadIdleWorker_AssistedFactoryProvider, "com.ty.lelejoy.works.LoadUrgentWorker", (javax.inject.Provider) loadUrgentWorker_AssistedFactoryProvider);
    }

    /**
     * Wraps the worker map in a HiltWorkerFactory. It is called only from the
     * WorkManagerInitializer injection, so each injection gets a fresh factory that still shares
     * the same cached assisted factories.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Assigns each binding its SwitchingProvider id and caching wrapper. Repositories, routers and
     * the upload helper use DoubleCheck, so one instance is created per SingletonCImpl even under
     * concurrent first access. The worker factories use SingleCheck. A binding's id must match its
     * case in SwitchingProvider.get(); for example, provideRouterSetProvider wraps id 2, so its
     * first get() runs case 2.
     */
    private void initialize() {
      this.provideLoadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoadRepository>(singletonCImpl, 0));
      this.provideRouterSetProvider = DoubleCheck.provider(new SwitchingProvider<IRouterSet>(singletonCImpl, 2));
      // SingleCheck caches the first result without locking, so concurrent first calls may each
      // build a factory. Only one is kept afterwards. This is acceptable because the factory holds
      // no state beyond the root reference.
      this.loadIdleWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoadIdleWorker_AssistedFactory>(singletonCImpl, 1));
      this.provideLoadTriggerProvider = DoubleCheck.provider(new SwitchingProvider<LoadTrigger>(singletonCImpl, 4));
      this.loadUrgentWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoadUrgentWorker_AssistedFactory>(singletonCImpl, 3));
      this.provideGameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameRepository>(singletonCImpl, 5));
      this.provideRouterGameProvider = DoubleCheck.provider(new SwitchingProvider<IRouterGame>(singletonCImpl, 6));
      this.provideRouterVipProvider = DoubleCheck.provider(new SwitchingProvider<IRouterVip>(singletonCImpl, 7));
      this.providePersonalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalRepository>(singletonCImpl, 8));
      this.provideRouterMainProvider = DoubleCheck.provider(new SwitchingProvider<IRouterMain>(singletonCImpl, 9));
      this.provideMainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, 10));
      this.provideRouterPersonalProvider = DoubleCheck.provider(new SwitchingProvider<IRouterPersonal>(singletonCImpl, 11));
      this.provideSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(singletonCImpl, 12));
      this.provideRouterSearchProvider = DoubleCheck.provider(new SwitchingProvider<IRouterSearch>(singletonCImpl, 13));
      this.provideRouterDownloadProvider = DoubleCheck.provider(new SwitchingProvider<IRouterDownload>(singletonCImpl, 14));
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DownloadRepository>(singletonCImpl, 15));
      this.provideRouterEmulatorProvider = DoubleCheck.provider(new SwitchingProvider<IRouterEmulator>(singletonCImpl, 16));
      this.provideRouterUploadProvider = DoubleCheck.provider(new SwitchingProvider<IRouterUpload>(singletonCImpl, 17));
      this.provideRouterLoginProvider = DoubleCheck.provider(new SwitchingProvider<IRouterLogin>(singletonCImpl, 18));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 19));
      // Case 20, the upload helper, calls provideUploadRepositoryProvider.get() inside its branch.
      // That field therefore has to be assigned before any get() on id 20. Both are set here
      // before the constructor returns, so the id order in these two lines does not matter at
      // runtime.
      this.provideUploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UploadRepository>(singletonCImpl, 21));
      this.provideUploadTaskCosHelperProvider = DoubleCheck.provider(new SwitchingProvider<UploadTaskCosHelper>(singletonCImpl, 20));
      this.provideVIPRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VipRepository>(singletonCImpl, 22));
    }

    /**
     * Called on the Application instance to fill its injected members. The work is done in
     * injectLoadApplication2, which sets the shared LoadRepository.
     */
    @Override
    public void injectLoadApplication(LoadApplication loadApplication) {
      injectLoadApplication2(loadApplication);
    }

    /**
     * Returns an empty immutable set on every call; Hilt reads it as no value having been supplied
     * for this setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call gives a new retained-component builder bound to this root. Every retained
     * component built from it gets its own lifecycle and SearchRepository, while all of them share
     * this root's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Injects the startup initializer with the shared LoadRepository. The parameter name does not
     * change which injector runs.
     */
    @Override
    public void inject(LoadRepositoryInitializer loadAdInitializer) {
      injectLoadRepositoryInitializer(loadAdInitializer);
    }

    /**
     * Gives the WorkManager startup initializer a worker factory that knows how to build
     * LoadIdleWorker and LoadUrgentWorker with their repository and router dependencies.
     */
    @Override
    public void inject(WorkManagerInitializer workManagerInitializer) {
      injectWorkManagerInitializer(workManagerInitializer);
    }

    /**
     * Sets the application's LoadRepository from the DoubleCheck provider, so the application, the
     * startup initializer, workers and LoadViewModel all see the same instance. The returned
     * instance is ignored by the caller.
     */
    private LoadApplication injectLoadApplication2(LoadApplication instance) {
      LoadApplication_MembersInjector.injectLoadRepository(instance, provideLoadRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses the same DoubleCheck provider as the application injection, so the initializer and the
     * application receive one shared LoadRepository.
     */
    private LoadRepositoryInitializer injectLoadRepositoryInitializer(
        LoadRepositoryInitializer instance) {
      LoadRepositoryInitializer_MembersInjector.injectLoadRepository(instance, provideLoadRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects a newly built HiltWorkerFactory. Every call builds a new factory and map, but the
     * assisted factories inside come from the cached providers.
     */
    private WorkManagerInitializer injectWorkManagerInitializer(WorkManagerInitializer instance) {
      WorkManagerInitializer_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * One class serves all root bindings: the integer id chosen in initialize() decides which
     * branch of get() runs. This avoids one provider class per binding. Caching is not done here
     * but in the DoubleCheck or SingleCheck wrapper around it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its object fresh; repeated calls are only avoided by the wrapping
        // provider. An id with no case reaches the default branch and throws an AssertionError
        // carrying that id.
        switch (id) {
          case 0: // com.ty.lelejoy.helpers.LoadRepository 
          return (T) SingletonModule_ProvideLoadRepositoryFactory.provideLoadRepository();

          case 1: // com.ty.lelejoy.works.LoadIdleWorker_AssistedFactory 
          // The returned factory is anonymous and keeps no state of its own. Its create method
          // resolves dependencies at call time through the root's provider fields, so those fields
          // only need to be set before a worker is requested, not before the factory is made.
          return (T) new LoadIdleWorker_AssistedFactory() {
            @Override
            public LoadIdleWorker create(Context context, WorkerParameters workerParams) {
              // Each create call makes a new worker with WorkManager's context and parameters plus
              // the shared LoadRepository and IRouterSet. Two idle workers therefore share the
              // same repository object.
              return new LoadIdleWorker(context, workerParams, singletonCImpl.provideLoadRepositoryProvider.get(), singletonCImpl.provideRouterSetProvider.get());
            }
          };

          case 2: // com.ty.lelejoy.common.commons.IRouterSet 
          return (T) SingletonModule_ProvideRouterSetFactory.provideRouterSet();

          case 3: // com.ty.lelejoy.works.LoadUrgentWorker_AssistedFactory 
          // Same pattern as the idle worker factory. The urgent worker receives the shared
          // LoadTrigger instead of the settings router.
          return (T) new LoadUrgentWorker_AssistedFactory() {
            @Override
            public LoadUrgentWorker create(Context context, WorkerParameters workerParams) {
              // Combines per-run WorkManager inputs with the singleton LoadRepository and
              // LoadTrigger; a new worker is built each call.
              return new LoadUrgentWorker(context, workerParams, singletonCImpl.provideLoadRepositoryProvider.get(), singletonCImpl.provideLoadTriggerProvider.get());
            }
          };

          case 4: // com.ty.lelejoy.helpers.LoadTrigger 
          return (T) SingletonModule_ProvideLoadTriggerFactory.provideLoadTrigger();

          case 5: // com.ty.lelejoy.biz_game.helpers.GameRepository 
          return (T) GameModule_ProvideGameRepositoryFactory.provideGameRepository();

          case 6: // com.ty.lelejoy.common.commons.IRouterGame 
          return (T) SingletonModule_ProvideRouterGameFactory.provideRouterGame();

          case 7: // com.ty.lelejoy.common.commons.IRouterVip 
          return (T) SingletonModule_ProvideRouterVipFactory.provideRouterVip();

          case 8: // com.ty.lelejoy.biz_personal.helpers.PersonalRepository 
          return (T) PersonalModule_ProvidePersonalRepositoryFactory.providePersonalRepository();

          case 9: // com.ty.lelejoy.common.commons.IRouterMain 
          return (T) SingletonModule_ProvideRouterMainFactory.provideRouterMain();

          case 10: // com.ty.lelejoy.biz_main.helpers.MainRepository 
          return (T) MainModule_ProvideMainRepositoryFactory.provideMainRepository();

          case 11: // com.ty.lelejoy.common.commons.IRouterPersonal 
          return (T) SingletonModule_ProvideRouterPersonalFactory.provideRouterPersonal();

          case 12: // com.ty.lelejoy.biz_set.helpers.SettingRepository 
          return (T) SettingModule_ProvideSettingRepositoryFactory.provideSettingRepository();

          case 13: // com.ty.lelejoy.common.commons.IRouterSearch 
          return (T) SingletonModule_ProvideRouterSearchFactory.provideRouterSearch();

          case 14: // com.ty.lelejoy.common.commons.IRouterDownload 
          return (T) SingletonModule_ProvideRouterDownloadFactory.provideRouterDownload();

          case 15: // com.ty.lelejoy.biz_download.helpers.DownloadRepository 
          return (T) DownloadModule_ProvideDownloadRepositoryFactory.provideDownloadRepository();

          case 16: // com.ty.lelejoy.common.commons.IRouterEmulator 
          return (T) SingletonModule_ProvideRouterEmulatorFactory.provideRouterEmulator();

          case 17: // com.ty.lelejoy.common.commons.IRouterUpload 
          return (T) SingletonModule_ProvideRouterUploadFactory.provideRouterUpload();

          case 18: // com.ty.lelejoy.common.commons.IRouterLogin 
          return (T) SingletonModule_ProvideRouterLoginFactory.provideRouterLogin();

          case 19: // com.ty.lelejoy.biz_login.helpers.LoginRepository 
          return (T) LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository();

          case 20: // com.ty.lelejoy.biz.upload.helpers.UploadTaskCosHelper 
          // The only root binding that depends on another root binding. It pulls the upload
          // repository from its DoubleCheck provider, so the helper and the upload view models
          // share one UploadRepository.
          return (T) UploadModule_ProvideUploadTaskCosHelperFactory.provideUploadTaskCosHelper(singletonCImpl.provideUploadRepositoryProvider.get());

          case 21: // com.ty.lelejoy.biz.upload.helpers.UploadRepository 
          return (T) UploadModule_ProvideUploadRepositoryFactory.provideUploadRepository();

          case 22: // com.ty.lelejoy.biz_vip.helpers.VipRepository 
          return (T) VipModule_ProvideVIPRepositoryFactory.provideVIPRepository();

          // Reached only if an id outside 0..22 is used, which initialize() never does; the
          // AssertionError shows the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that lives for an activity across configuration changes. It owns the retained
  // lifecycle and the SearchRepository, and acts as the parent of both activity components and
  // view model components. It reaches singletons through the stored root reference.
  private static final class ActivityRetainedCImpl extends LoadApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to the builders and SwitchingProviders created below, so they can
     * reach this component's provider fields.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so the same lifecycle object is returned for the life of this retained
     * component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Scoped to this retained component rather than the root. SearchViewModel (built through the
     * activity factory) and SearchLabelViewModel (built through the view model component) receive
     * the same SearchRepository when they sit under the same retained component. Under a different
     * retained component they get a different one.
     */
    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Both bindings use DoubleCheck, so each is built once per retained component on first
      // get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(singletonCImpl, activityRetainedCImpl, 1));
    }

    /**
     * Returns a new activity builder per call. Each resulting activity component shares this
     * retained component, and thus its SearchRepository and lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle; later calls return the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for the two bindings owned by the retained component: id 0 for the lifecycle and id
     * 1 for the search repository. Any other id throws an AssertionError.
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

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from Hilt's retained-component manager module; DoubleCheck keeps
          // one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.ty.lelejoy.biz_search.helpers.SearchRepository 
          // Built once per retained component because the wrapping provider is DoubleCheck.
          return (T) SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component with no bindings of its own. It only keeps the root reference; the
  // Service argument is not stored.
  private static final class ServiceCImpl extends LoadApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // View component with no bindings of its own. It records its three ancestors, and the View
  // argument is not stored.
  private static final class ViewCImpl extends LoadApplication_HiltComponents.ViewC {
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

  // Per-activity component. It injects the activities that need runtime-argument view model
  // factories, and exposes the view model key set and builders used by Hilt's default view model
  // factory. It also creates fragment and view components beneath it.
  private static final class ActivityCImpl extends LoadApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Each field holds a factory, not a view model. The activity later calls create with runtime
     * arguments such as an album code or a path to obtain its view model.
     */
    private Provider<GameAlbumViewModel.GameAlbumViewModelFactory> gameAlbumViewModelFactoryProvider;

    private Provider<GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory> gameAlbumList2ViewModelFactoryProvider;

    private Provider<GameAlbumListViewModel.GameAlbumListViewModelFactory> gameAlbumListViewModelFactoryProvider;

    private Provider<GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory> gameCategoriesAllViewModelFactoryProvider;

    private Provider<GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory> gameCategoriesIdViewModelFactoryProvider;

    private Provider<GameCategoriesModViewModel.GameCategoriesModViewModelFactory> gameCategoriesModViewModelFactoryProvider;

    private Provider<GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory> gameCategoriesTags2ViewModelFactoryProvider;

    private Provider<GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory> gameCategoriesTagsViewModelFactoryProvider;

    private Provider<GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory> gameCategoriesTitleViewModelFactoryProvider;

    private Provider<GameReviewsViewModel.GameReviewsViewModelFactory> gameReviewsViewModelFactoryProvider;

    private Provider<GameMoreVersionViewModel.GameMoreVersionViewModelFactory> gameMoreVersionViewModelFactoryProvider;

    private Provider<PersonalHomeViewModel.PersonalHomeViewModelFactory> personalHomeViewModelFactoryProvider;

    private Provider<SearchViewModel.SearchViewModelFactory> searchViewModelFactoryProvider;

    /**
     * Stores both parents, then fills the factory providers. The Activity parameter is passed to
     * initialize but no provider keeps it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    /**
     * SingleCheck caches one factory object per activity component. Since the factories hold no
     * state beyond component references, an occasional duplicate on a race is harmless. Ids 0..12
     * must match the cases in this component's SwitchingProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.gameAlbumViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameAlbumViewModel.GameAlbumViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.gameAlbumList2ViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.gameAlbumListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameAlbumListViewModel.GameAlbumListViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.gameCategoriesAllViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.gameCategoriesIdViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.gameCategoriesModViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameCategoriesModViewModel.GameCategoriesModViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.gameCategoriesTags2ViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.gameCategoriesTagsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.gameCategoriesTitleViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.gameReviewsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameReviewsViewModel.GameReviewsViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.gameMoreVersionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameMoreVersionViewModel.GameMoreVersionViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      this.personalHomeViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PersonalHomeViewModel.PersonalHomeViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.searchViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SearchViewModel.SearchViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
    }

    /**
     * This and the other empty inject methods leave the activity untouched: no member of these
     * activities is injected from this graph. Only the activities routed to an inject...2 helper
     * below receive a field.
     */
    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
    }

    @Override
    public void injectDownloadDiskActivity(DownloadDiskActivity downloadDiskActivity) {
    }

    @Override
    public void injectDownloadsActivity(DownloadsActivity downloadsActivity) {
    }

    @Override
    public void injectForumDetailActivity(ForumDetailActivity forumDetailActivity) {
    }

    /**
     * Forwards to the private helper that sets the album view model factory on the activity.
     */
    @Override
    public void injectGameAlbumActivity(GameAlbumActivity gameAlbumActivity) {
      injectGameAlbumActivity2(gameAlbumActivity);
    }

    @Override
    public void injectGameAlbumList2Activity(GameAlbumList2Activity gameAlbumList2Activity) {
      injectGameAlbumList2Activity2(gameAlbumList2Activity);
    }

    @Override
    public void injectGameAlbumListActivity(GameAlbumListActivity gameAlbumListActivity) {
      injectGameAlbumListActivity2(gameAlbumListActivity);
    }

    @Override
    public void injectGameCategoriesAllActivity(GameCategoriesAllActivity gameCategoriesAllActivity) {
      injectGameCategoriesAllActivity2(gameCategoriesAllActivity);
    }

    @Override
    public void injectGameCategoriesIdActivity(GameCategoriesIdActivity gameCategoriesIdActivity) {
      injectGameCategoriesIdActivity2(gameCategoriesIdActivity);
    }

    @Override
    public void injectGameCategoriesModActivity(GameCategoriesModActivity gameCategoriesModActivity) {
      injectGameCategoriesModActivity2(gameCategoriesModActivity);
    }

    @Override
    public void injectGameCategoriesTags2Activity(
        GameCategoriesTags2Activity gameCategoriesTags2Activity) {
      injectGameCategoriesTags2Activity2(gameCategoriesTags2Activity);
    }

    @Override
    public void injectGameCategoriesTagsActivity(GameCategoriesTagsActivity gameCategoriesTagsActivity) {
      injectGameCategoriesTagsActivity2(gameCategoriesTagsActivity);
    }

    @Override
    public void injectGameCategoriesTitleActivity(GameCategoriesTitleActivity gameCategoriesTitleActivity) {
      injectGameCategoriesTitleActivity2(gameCategoriesTitleActivity);
    }

    @Override
    public void injectGameDetailActivity(GameDetailActivity gameDetailActivity) {
    }

    @Override
    public void injectGameDetailActivity2(GameDetailActivity2 gameDetailActivity2) {
    }

    @Override
    public void injectGameDownloadActivity(GameDownloadActivity gameDownloadActivity) {
    }

    @Override
    public void injectGameDownloadActivity2(GameDownloadActivity2 gameDownloadActivity2) {
    }

    @Override
    public void injectGameFeedbackActivity(GameFeedbackActivity gameFeedbackActivity) {
    }

    @Override
    public void injectGameInstallActivity(GameInstallActivity gameInstallActivity) {
    }

    @Override
    public void injectGameInstallSuccessActivity(
        GameInstallSuccessActivity gameInstallSuccessActivity) {
    }

    @Override
    public void injectGameModDetailActivity(GameModDetailActivity gameModDetailActivity) {
    }

    @Override
    public void injectGameReviewWriteActivity(GameReviewWriteActivity gameReviewWriteActivity) {
    }

    @Override
    public void injectGameReviewsActivity(GameReviewsActivity gameReviewsActivity) {
      injectGameReviewsActivity2(gameReviewsActivity);
    }

    @Override
    public void injectGameUpdateActivity(GameUpdateActivity gameUpdateActivity) {
    }

    @Override
    public void injectGameMoreVersionActivity(GameMoreVersionActivity gameMoreVersionActivity) {
      injectGameMoreVersionActivity2(gameMoreVersionActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectLoadActivity(LoadActivity loadActivity) {
    }

    @Override
    public void injectLoginThirdActivity(LoginThirdActivity loginThirdActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPersonalCollectActivity(PersonalCollectActivity personalCollectActivity) {
    }

    @Override
    public void injectPersonalCommentsActivity(PersonalCommentsActivity personalCommentsActivity) {
    }

    @Override
    public void injectPersonalDownloadsActivity(
        PersonalDownloadsActivity personalDownloadsActivity) {
    }

    @Override
    public void injectPersonalHistoryActivity(PersonalHistoryActivity personalHistoryActivity) {
    }

    @Override
    public void injectPersonalHomeActivity(PersonalHomeActivity personalHomeActivity) {
      injectPersonalHomeActivity2(personalHomeActivity);
    }

    @Override
    public void injectPersonalNotifyActivity(PersonalNotifyActivity personalNotifyActivity) {
    }

    @Override
    public void injectPersonalUploadsActivity(PersonalUploadsActivity personalUploadsActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectUploadFileActivity(UploadFileActivity uploadFileActivity) {
    }

    @Override
    public void injectUploadFileProcessActivity(
        UploadFileProcessActivity uploadFileProcessActivity) {
    }

    @Override
    public void injectUploadLinkActivity(UploadLinkActivity uploadLinkActivity) {
    }

    @Override
    public void injectVipFeedbackActivity(VipFeedbackActivity vipFeedbackActivity) {
    }

    @Override
    public void injectVipHomeActivity(VipHomeActivity vipHomeActivity) {
    }

    @Override
    public void injectVipOrderActivity(VipOrderActivity vipOrderActivity) {
    }

    @Override
    public void injectVipRefundActivity(VipRefundActivity vipRefundActivity) {
    }

    /**
     * Combines the 42 view model keys with a new ViewModelCBuilder. Hilt can then build a view
     * model component, under this activity's retained component, whenever a listed view model
     * class is requested. A new builder is made on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the keys of all view models that the view model component can create. There are 42
     * entries, one per map entry in ViewModelCImpl, and the two must stay in step. ImmutableSet.of
     * silently drops duplicate values instead of failing.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadDiskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadViewModel2_HiltModules_KeyModule_ProvideFactory.provide(), DownloadsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmulatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForumDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameDetailViewModel2_HiltModules_KeyModule_ProvideFactory.provide(), GameDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameDownloadViewModel2_HiltModules_KeyModule_ProvideFactory.provide(), GameDownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameInstallSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameInstallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameModDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameReviewWriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InstalledViewModel2_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginThirdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalCollectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalDownloadsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalNotifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchLabelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdatesViewModel2_HiltModules_KeyModule_ProvideFactory.provide(), UploadFileProcessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadFileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadsPublishedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VipFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VipHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VipOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VipRefundViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Gives a fresh builder that still needs both a SavedStateHandle and a ViewModelLifecycle
     * before build() succeeds.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment hosted by this activity gets its own fragment component built from a new
     * builder.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached directly to the activity get a component through this builder;
     * fragment-hosted views use the fragment's builder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The first call on gameAlbumViewModelFactoryProvider creates and caches the factory, so later
     * injections into activities of this same component reuse it. The instance is returned only
     * for chaining.
     */
    private GameAlbumActivity injectGameAlbumActivity2(GameAlbumActivity instance) {
      GameAlbumActivity_MembersInjector.injectGameAlbumViewModelFactory(instance, gameAlbumViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the album-list-2 factory from this component's SingleCheck cache.
     */
    private GameAlbumList2Activity injectGameAlbumList2Activity2(GameAlbumList2Activity instance) {
      GameAlbumList2Activity_MembersInjector.injectGameAlbumList2ViewModelFactory(instance, gameAlbumList2ViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the album-list factory, which later takes an album id, name and app list.
     */
    private GameAlbumListActivity injectGameAlbumListActivity2(GameAlbumListActivity instance) {
      GameAlbumListActivity_MembersInjector.injectGameAlbumListViewModelFactory(instance, gameAlbumListViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the all-categories factory; its create method takes a path.
     */
    private GameCategoriesAllActivity injectGameCategoriesAllActivity2(
        GameCategoriesAllActivity instance) {
      GameCategoriesAllActivity_MembersInjector.injectGameCategoriesAllViewModelFactory(instance, gameCategoriesAllViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the category-by-id factory through the injector method that names it a categories
     * view model factory.
     */
    private GameCategoriesIdActivity injectGameCategoriesIdActivity2(
        GameCategoriesIdActivity instance) {
      GameCategoriesIdActivity_MembersInjector.injectGameCategoriesViewModelFactory(instance, gameCategoriesIdViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the mod-category factory; its create takes a boolean flag.
     */
    private GameCategoriesModActivity injectGameCategoriesModActivity2(
        GameCategoriesModActivity instance) {
      GameCategoriesModActivity_MembersInjector.injectGameCategoriesViewModelFactory(instance, gameCategoriesModViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the tags-2 factory; its create takes a tag title.
     */
    private GameCategoriesTags2Activity injectGameCategoriesTags2Activity2(
        GameCategoriesTags2Activity instance) {
      GameCategoriesTags2Activity_MembersInjector.injectGameCategoriesTags2ViewModelFactory(instance, gameCategoriesTags2ViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the tags factory, whose create takes a list of tag ids.
     */
    private GameCategoriesTagsActivity injectGameCategoriesTagsActivity2(
        GameCategoriesTagsActivity instance) {
      GameCategoriesTagsActivity_MembersInjector.injectGameCategoriesViewModelFactory(instance, gameCategoriesTagsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the category-title factory, which takes a title and a path.
     */
    private GameCategoriesTitleActivity injectGameCategoriesTitleActivity2(
        GameCategoriesTitleActivity instance) {
      GameCategoriesTitleActivity_MembersInjector.injectGameCategoriesTitleViewModelFactory(instance, gameCategoriesTitleViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Passes the GameReviewsViewModel factory into the activity through the injector method named
     * injectRankingListViewModelFactory; the factory type, not the method name, decides what is
     * built.
     */
    private GameReviewsActivity injectGameReviewsActivity2(GameReviewsActivity instance) {
      GameReviewsActivity_MembersInjector.injectRankingListViewModelFactory(instance, gameReviewsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the more-versions factory, keyed later by a package name.
     */
    private GameMoreVersionActivity injectGameMoreVersionActivity2(
        GameMoreVersionActivity instance) {
      GameMoreVersionActivity_MembersInjector.injectGameMoreVersionViewModelFactory(instance, gameMoreVersionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the personal-home factory, whose create takes a user id.
     */
    private PersonalHomeActivity injectPersonalHomeActivity2(PersonalHomeActivity instance) {
      PersonalHomeActivity_MembersInjector.injectPersonalHomeViewModelFactory(instance, personalHomeViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the search factory. Its view models pull the search repository from the retained
     * component, not from the root.
     */
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Activity-level provider: ids 0..12 each return an anonymous factory whose create method
     * builds a new view model on every call. It joins singleton dependencies, fetched at call
     * time, with the caller's runtime arguments.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ty.lelejoy.biz_game.uis.albums.GameAlbumViewModel.GameAlbumViewModelFactory 
          // Example: create("c1", "Top") returns a new GameAlbumViewModel holding the shared
          // GameRepository, IRouterGame and IRouterVip plus "c1" and "Top". A second call gives a
          // separate view model sharing the same repository and routers.
          return (T) new GameAlbumViewModel.GameAlbumViewModelFactory() {
            @Override
            public GameAlbumViewModel create(final String albumCode, final String albumTitle) {
              return new GameAlbumViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), albumCode, albumTitle);
            }
          };

          case 1: // com.ty.lelejoy.biz_game.uis.albums.GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory 
          return (T) new GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory() {
            @Override
            public GameAlbumList2ViewModel create(String albumTitle, String path) {
              return new GameAlbumList2ViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), albumTitle, path);
            }
          };

          case 2: // com.ty.lelejoy.biz_game.uis.albums.GameAlbumListViewModel.GameAlbumListViewModelFactory 
          return (T) new GameAlbumListViewModel.GameAlbumListViewModelFactory() {
            @Override
            public GameAlbumListViewModel create(String albumId, String albumName, List<? extends AppBase> appList) {
              // The app list is passed through as given; this factory neither copies nor checks
              // it.
              return new GameAlbumListViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), albumId, albumName, appList);
            }
          };

          case 3: // com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory 
          return (T) new GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory() {
            @Override
            public GameCategoriesAllViewModel create(String path) {
              return new GameCategoriesAllViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), path);
            }
          };

          case 4: // com.ty.lelejoy.biz_game.uis.categories.GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory 
          return (T) new GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory() {
            @Override
            public GameCategoriesIdViewModel create(String categoryId, String categoryName, String path) {
              return new GameCategoriesIdViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), categoryId, categoryName, path);
            }
          };

          case 5: // com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModViewModel.GameCategoriesModViewModelFactory 
          return (T) new GameCategoriesModViewModel.GameCategoriesModViewModelFactory() {
            @Override
            public GameCategoriesModViewModel create(boolean isMod) {
              // The boolean is handed straight to the constructor, so true and false produce view
              // models in different modes from the same dependencies.
              return new GameCategoriesModViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), isMod);
            }
          };

          case 6: // com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory 
          return (T) new GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory() {
            @Override
            public GameCategoriesTags2ViewModel create(String tagTitle) {
              return new GameCategoriesTags2ViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), tagTitle);
            }
          };

          case 7: // com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory 
          return (T) new GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory() {
            @Override
            public GameCategoriesTagsViewModel create(List<String> tagIds) {
              // The tag id list reaches the view model unchanged; an empty list is passed on as
              // is.
              return new GameCategoriesTagsViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), tagIds);
            }
          };

          case 8: // com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory 
          return (T) new GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory() {
            @Override
            public GameCategoriesTitleViewModel create(String categoryTitle, String path) {
              return new GameCategoriesTitleViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), categoryTitle, path);
            }
          };

          case 9: // com.ty.lelejoy.biz_game.uis.reviews.GameReviewsViewModel.GameReviewsViewModelFactory 
          return (T) new GameReviewsViewModel.GameReviewsViewModelFactory() {
            @Override
            public GameReviewsViewModel create(String subjectId) {
              // Unlike the other game factories, this one injects only the game repository and the
              // subject id, with no routers.
              return new GameReviewsViewModel(singletonCImpl.provideGameRepositoryProvider.get(), subjectId);
            }
          };

          case 10: // com.ty.lelejoy.biz_game.uis.version.GameMoreVersionViewModel.GameMoreVersionViewModelFactory 
          return (T) new GameMoreVersionViewModel.GameMoreVersionViewModelFactory() {
            @Override
            public GameMoreVersionViewModel create(String packageName) {
              return new GameMoreVersionViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), packageName);
            }
          };

          case 11: // com.ty.lelejoy.biz_personal.uis.home.PersonalHomeViewModel.PersonalHomeViewModelFactory 
          return (T) new PersonalHomeViewModel.PersonalHomeViewModelFactory() {
            @Override
            public PersonalHomeViewModel create(String uid) {
              // Uses the personal repository together with the game and main routers, alongside
              // the caller's user id.
              return new PersonalHomeViewModel(singletonCImpl.providePersonalRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterMainProvider.get(), uid);
            }
          };

          case 12: // com.ty.lelejoy.biz_search.uis.SearchViewModel.SearchViewModelFactory 
          return (T) new SearchViewModel.SearchViewModelFactory() {
            @Override
            public SearchViewModel create(String path) {
              // The search repository comes from the retained component. Every SearchViewModel
              // created under one retained component therefore shares a repository with
              // SearchLabelViewModel, while routers remain app-wide singletons.
              return new SearchViewModel(activityRetainedCImpl.provideSearchRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), path);
            }
          };

          // Only reachable with an id outside 0..12, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-fragment component. It injects the fragments that need runtime-argument view model
  // factories, reuses the parent activity's Hilt view model factory, and builds view components
  // for views inside the fragment.
  private static final class FragmentCImpl extends LoadApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Factory providers scoped to this fragment component. Each is cached with SingleCheck on
     * first use and resolves singleton dependencies only when create is called.
     */
    private Provider<GameModViewModel.GameModViewModelFactory> gameModViewModelFactoryProvider;

    private Provider<GameReviewsViewModel2.GameReviewsViewModelFactory> gameReviewsViewModelFactoryProvider;

    private Provider<GameMoreVersionViewModel2.GameMoreVersionViewModelFactory> gameMoreVersionViewModelFactoryProvider;

    private Provider<FeaturedViewModel.FeaturedViewModelFactory> featuredViewModelFactoryProvider;

    private Provider<RankingPageViewModel.RankingListViewModelFactory> rankingListViewModelFactoryProvider;

    private Provider<UploadsCommonViewModel.UploadsCommonViewModelFactory> uploadsCommonViewModelFactoryProvider;

    /**
     * Stores the three ancestors, then fills the factory providers. The Fragment parameter is
     * accepted but not kept by any provider.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Ids 0..5 must match the cases in this component's SwitchingProvider; SingleCheck keeps one
      // factory per fragment component after the first get().
      this.gameModViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameModViewModel.GameModViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.gameReviewsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameReviewsViewModel2.GameReviewsViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.gameMoreVersionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GameMoreVersionViewModel2.GameMoreVersionViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.featuredViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FeaturedViewModel.FeaturedViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.rankingListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<RankingPageViewModel.RankingListViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.uploadsCommonViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<UploadsCommonViewModel.UploadsCommonViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
    }

    /**
     * This and the other empty fragment inject methods leave their fragments unchanged. Only the
     * fragments forwarded to an inject...2 helper receive a factory field.
     */
    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
    }

    @Override
    public void injectDownloadFragment2(DownloadFragment2 downloadFragment2) {
    }

    @Override
    public void injectEmulatorFragment(EmulatorFragment emulatorFragment) {
    }

    @Override
    public void injectForumFragment(ForumFragment forumFragment) {
    }

    @Override
    public void injectGameDetailFragment(GameDetailFragment gameDetailFragment) {
    }

    /**
     * Forwards to the helper that sets the mod view model factory.
     */
    @Override
    public void injectGameModFragment(GameModFragment gameModFragment) {
      injectGameModFragment2(gameModFragment);
    }

    @Override
    public void injectInstalledFragment2(InstalledFragment2 installedFragment2) {
    }

    @Override
    public void injectPersonalFragment(PersonalFragment personalFragment) {
    }

    @Override
    public void injectGameReviewsFragment(GameReviewsFragment gameReviewsFragment) {
      injectGameReviewsFragment2(gameReviewsFragment);
    }

    @Override
    public void injectRankingFragment(RankingFragment rankingFragment) {
    }

    @Override
    public void injectRankingFragment2(RankingFragment2 rankingFragment2) {
    }

    @Override
    public void injectSearchAssociateFragment(SearchAssociateFragment searchAssociateFragment) {
    }

    @Override
    public void injectSearchLabelFragment(SearchLabelFragment searchLabelFragment) {
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
    }

    @Override
    public void injectUpdatesFragment2(UpdatesFragment2 updatesFragment2) {
    }

    @Override
    public void injectUploadsPublishedFragment(UploadsPublishedFragment uploadsPublishedFragment) {
    }

    @Override
    public void injectGameMoreVersionFragment(GameMoreVersionFragment gameMoreVersionFragment) {
      injectGameMoreVersionFragment2(gameMoreVersionFragment);
    }

    @Override
    public void injectFeaturedFragment(FeaturedFragment featuredFragment) {
      injectFeaturedFragment2(featuredFragment);
    }

    @Override
    public void injectRankingPageFragment(RankingPageFragment rankingPageFragment) {
      injectRankingPageFragment2(rankingPageFragment);
    }

    @Override
    public void injectUploadsCommonFragment(UploadsCommonFragment uploadsCommonFragment) {
      injectUploadsCommonFragment2(uploadsCommonFragment);
    }

    /**
     * Delegates to the parent activity, so fragments use the same 42 keys and build their view
     * model components under the same retained component as the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call gives a new builder for views hosted in this fragment, carrying the full ancestor
     * chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * First use creates and caches the mod factory for this fragment component; later injections
     * reuse it.
     */
    private GameModFragment injectGameModFragment2(GameModFragment instance) {
      GameModFragment_MembersInjector.injectGameModViewModelFactory(instance, gameModViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the GameReviewsViewModel2 factory, a separate type from the activity-level reviews
     * factory.
     */
    private GameReviewsFragment injectGameReviewsFragment2(GameReviewsFragment instance) {
      GameReviewsFragment_MembersInjector.injectGameReviewsViewModelFactory(instance, gameReviewsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the fragment variant of the more-versions factory, GameMoreVersionViewModel2.
     */
    private GameMoreVersionFragment injectGameMoreVersionFragment2(GameMoreVersionFragment instance) {
      GameMoreVersionFragment_MembersInjector.injectGameMoreVersionViewModelFactory(instance, gameMoreVersionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the featured factory, which later takes a path.
     */
    private FeaturedFragment injectFeaturedFragment2(FeaturedFragment instance) {
      FeaturedFragment_MembersInjector.injectFeaturedViewModelFactory(instance, featuredViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the ranking page factory from the provider named
     * rankingListViewModelFactoryProvider; its create takes a position code and a path.
     */
    private RankingPageFragment injectRankingPageFragment2(RankingPageFragment instance) {
      RankingPageFragment_MembersInjector.injectRankingPageViewModelFactory(instance, rankingListViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects the uploads factory, whose create takes an int type.
     */
    private UploadsCommonFragment injectUploadsCommonFragment2(UploadsCommonFragment instance) {
      UploadsCommonFragment_MembersInjector.injectUploadsCommonViewModelFactory(instance, uploadsCommonViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fragment-level provider with the same shape as the activity one: an id picks a branch that
     * returns an anonymous factory, and an unknown id throws an AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ty.lelejoy.biz_game.uis.mods.GameModViewModel.GameModViewModelFactory 
          // The search model object is passed through to the view model as received, together with
          // the shared game repository and game router.
          return (T) new GameModViewModel.GameModViewModelFactory() {
            @Override
            public GameModViewModel create(GameModViewModel.Companion.GameModSearchModel gameModSearchModel) {
              return new GameModViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), gameModSearchModel);
            }
          };

          case 1: // com.ty.lelejoy.biz_game.uis.reviews.GameReviewsViewModel2.GameReviewsViewModelFactory 
          return (T) new GameReviewsViewModel2.GameReviewsViewModelFactory() {
            @Override
            public GameReviewsViewModel2 create(String appId, String appName, int score, int[] scores) {
              // The score and the scores array are handed over directly; the array reference is
              // shared with the caller rather than copied here, so later changes by the caller are
              // visible to the view model.
              return new GameReviewsViewModel2(singletonCImpl.provideGameRepositoryProvider.get(), appId, appName, score, scores);
            }
          };

          case 2: // com.ty.lelejoy.biz_game.uis.version.GameMoreVersionViewModel2.GameMoreVersionViewModelFactory 
          return (T) new GameMoreVersionViewModel2.GameMoreVersionViewModelFactory() {
            @Override
            public GameMoreVersionViewModel2 create(String packageName) {
              return new GameMoreVersionViewModel2(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), packageName);
            }
          };

          case 3: // com.ty.lelejoy.biz_main.uis.featured.FeaturedViewModel.FeaturedViewModelFactory 
          return (T) new FeaturedViewModel.FeaturedViewModelFactory() {
            @Override
            public FeaturedViewModel create(String path) {
              // Draws on four singletons, the main repository and three routers including the
              // personal router, plus the caller's path.
              return new FeaturedViewModel(singletonCImpl.provideMainRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), singletonCImpl.provideRouterPersonalProvider.get(), path);
            }
          };

          case 4: // com.ty.lelejoy.biz_main.uis.ranking.RankingPageViewModel.RankingListViewModelFactory 
          return (T) new RankingPageViewModel.RankingListViewModelFactory() {
            @Override
            public RankingPageViewModel create(String positionCode, String path) {
              // Builds a ranking page view model from the main repository, two routers and the
              // caller's position code and path.
              return new RankingPageViewModel(singletonCImpl.provideMainRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get(), positionCode, path);
            }
          };

          case 5: // com.ty.lelejoy.biz_personal.uis.uploads.UploadsCommonViewModel.UploadsCommonViewModelFactory 
          return (T) new UploadsCommonViewModel.UploadsCommonViewModelFactory() {
            @Override
            public UploadsCommonViewModel create(int type) {
              // The int type selects which kind of uploads the view model handles. It is passed
              // untouched alongside the personal repository and two routers.
              return new UploadsCommonViewModel(singletonCImpl.providePersonalRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterMainProvider.get(), type);
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for views inside a fragment. It defines no bindings and keeps only its four
  // ancestors; the View argument is not stored.
  private static final class ViewWithFragmentCImpl extends LoadApplication_HiltComponents.ViewWithFragmentC {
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

  // Short-lived component that builds argument-free view models. It is created under a retained
  // component, so a view model can reach both root singletons and the retained SearchRepository.
  private static final class ViewModelCImpl extends LoadApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per view model, 42 in total, all created in initialize and exposed through
     * getHiltViewModelMap under the view model's class name.
     */
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DownloadDiskViewModel> downloadDiskViewModelProvider;

    private Provider<DownloadViewModel2> downloadViewModel2Provider;

    private Provider<DownloadsViewModel> downloadsViewModelProvider;

    private Provider<EmulatorViewModel> emulatorViewModelProvider;

    private Provider<ForumDetailViewModel> forumDetailViewModelProvider;

    private Provider<ForumViewModel> forumViewModelProvider;

    private Provider<GameDetailViewModel2> gameDetailViewModel2Provider;

    private Provider<GameDetailViewModel> gameDetailViewModelProvider;

    private Provider<GameDownloadViewModel2> gameDownloadViewModel2Provider;

    private Provider<GameDownloadViewModel> gameDownloadViewModelProvider;

    private Provider<GameFeedbackViewModel> gameFeedbackViewModelProvider;

    private Provider<GameInstallSuccessViewModel> gameInstallSuccessViewModelProvider;

    private Provider<GameInstallViewModel> gameInstallViewModelProvider;

    private Provider<GameModDetailViewModel> gameModDetailViewModelProvider;

    private Provider<GameReviewWriteViewModel> gameReviewWriteViewModelProvider;

    private Provider<GameUpdateViewModel> gameUpdateViewModelProvider;

    private Provider<InstalledViewModel2> installedViewModel2Provider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoadViewModel> loadViewModelProvider;

    private Provider<LoginThirdViewModel> loginThirdViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PersonalCollectViewModel> personalCollectViewModelProvider;

    private Provider<PersonalCommentsViewModel> personalCommentsViewModelProvider;

    private Provider<PersonalDownloadsViewModel> personalDownloadsViewModelProvider;

    private Provider<PersonalHistoryViewModel> personalHistoryViewModelProvider;

    private Provider<PersonalNotifyViewModel> personalNotifyViewModelProvider;

    private Provider<PersonalViewModel> personalViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<SearchLabelViewModel> searchLabelViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<UpdatesViewModel2> updatesViewModel2Provider;

    private Provider<UploadFileProcessViewModel> uploadFileProcessViewModelProvider;

    private Provider<UploadFileViewModel> uploadFileViewModelProvider;

    private Provider<UploadLinkViewModel> uploadLinkViewModelProvider;

    private Provider<UploadsPublishedViewModel> uploadsPublishedViewModelProvider;

    private Provider<VipFeedbackViewModel> vipFeedbackViewModelProvider;

    private Provider<VipHomeViewModel> vipHomeViewModelProvider;

    private Provider<VipOrderViewModel> vipOrderViewModelProvider;

    private Provider<VipRefundViewModel> vipRefundViewModelProvider;

    /**
     * Stores the two parents, then fills all view model providers. The handle and lifecycle are
     * forwarded to initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The providers are left bare, with no DoubleCheck or SingleCheck, so every get() constructs a
     * new view model. Caching one per owner is left to the ViewModel store that requested it. Ids
     * 0..41 here must match the cases in this component's SwitchingProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.downloadDiskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.downloadViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.downloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.emulatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.forumDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.forumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.gameDetailViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.gameDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.gameDownloadViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.gameDownloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.gameFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.gameInstallSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.gameInstallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.gameModDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.gameReviewWriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.gameUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.installedViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.loadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginThirdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.personalCollectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.personalCommentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.personalDownloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.personalHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.personalNotifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.personalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.rankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.searchLabelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.updatesViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.uploadFileProcessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.uploadFileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.uploadLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.uploadsPublishedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.vipFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.vipHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.vipOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.vipRefundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. Hilt's factory picks the
     * entry for the requested class; for example, the key "com.ty.lelejoy.LoadViewModel" reaches
     * id 21. builderWithExpectedSize(42) matches the 42 puts, and build() throws an
     * IllegalArgumentException if two entries share a key. The raw Provider casts let each typed
     * provider fit the ViewModel value type.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(42).put("com.ty.lelejoy.biz_set.uis.AboutUsViewModel", ((Provider) aboutUsViewModelProvider)).put("com.ty.lelejoy.biz_main.uis.categroies.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel", ((Provider) discoverViewModelProvider)).put("com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel", ((Provider) downloadDiskViewModelProvider)).put("com.ty.lelejoy.biz_download.uis.download.DownloadViewModel2", ((Provider) downloadViewModel2Provider)).put("com.ty.lelejoy.biz_download.uis.DownloadsViewModel", ((Provider) downloadsViewModelProvider)).put("com.ty.lelejoy.biz_main.uis.emulator.EmulatorViewModel", ((Provider) emulatorViewModelProvider)).put("com.ty.lelejoy.biz_main.uis.forum.ForumDetailViewModel", ((Provider) forumDetailViewModelProvider)).put("com.ty.lelejoy.biz_main.uis.forum.ForumViewModel", ((Provider) forumViewModelProvider)).put("com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2", ((Provider) gameDetailViewModel2Provider)).put("com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel", ((Provider) gameDetailViewModelProvider)).put("com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel2", ((Provider) gameDownloadViewModel2Provider)).put("com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel", ((Provider) gameDownloadViewModelProvider)).put("com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackViewModel", ((Provider) gameFeedbackViewModelProvider)).put("com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessViewModel", ((Provider) gameInstallSuccessViewModelProvider)).put("com.ty.lelejoy.biz_game.uis.install.GameInstallViewModel", ((Provider) gameInstallViewModelProvider)).put("com.ty.lelejoy.biz_game.uis.mods.GameModDetailViewModel", ((Provider) gameModDetailViewModelProvider)).put("com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteViewModel", ((Provider) gameReviewWriteViewModelProvider)).put("com.ty.lelejoy.biz_game.uis.update.GameUpdateViewModel", ((Provider) gameUpdateViewModelProvider)).put("com.ty.lelejoy.biz_download.uis.installed.InstalledViewModel2", ((Provider) installedViewModel2Provider)).put("com.ty.lelejoy.biz_set.uis.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.ty.lelejoy.LoadViewModel", ((Provider) loadViewModelProvider)).put("com.ty.lelejoy.biz_login.LoginThirdViewModel", ((Provider) loginThirdViewModelProvider)).put("com.ty.lelejoy.biz_main.uis.MainViewModel", ((Provider) mainViewModelProvider)).put("com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectViewModel", ((Provider) personalCollectViewModelProvider)).put("com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsViewModel", ((Provider) personalCommentsViewModelProvider)).put("com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsViewModel", ((Provider) personalDownloadsViewModelProvider)).put("com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryViewModel", ((Provider) personalHistoryViewModelProvider)).put("com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyViewModel", ((Provider) personalNotifyViewModelProvider)).put("com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel", ((Provider) personalViewModelProvider)).put("com.ty.lelejoy.biz_main.uis.ranking.RankingViewModel", ((Provider) rankingViewModelProvider)).put("com.ty.lelejoy.biz_search.uis.label.SearchLabelViewModel", ((Provider) searchLabelViewModelProvider)).put("com.ty.lelejoy.biz_set.uis.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.ty.lelejoy.biz_download.uis.updates.UpdatesViewModel2", ((Provider) updatesViewModel2Provider)).put("com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessViewModel", ((Provider) uploadFileProcessViewModelProvider)).put("com.ty.lelejoy.biz.upload.uis.file.UploadFileViewModel", ((Provider) uploadFileViewModelProvider)).put("com.ty.lelejoy.biz.upload.uis.link.UploadLinkViewModel", ((Provider) uploadLinkViewModelProvider)).put("com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel", ((Provider) uploadsPublishedViewModelProvider)).put("com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackViewModel", ((Provider) vipFeedbackViewModelProvider)).put("com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel", ((Provider) vipHomeViewModelProvider)).put("com.ty.lelejoy.biz_vip.uis.order.VipOrderViewModel", ((Provider) vipOrderViewModelProvider)).put("com.ty.lelejoy.biz_vip.uis.refund.VipRefundViewModel", ((Provider) vipRefundViewModelProvider)).build();
    }

    /**
     * Always empty. View models needing runtime arguments are created through the factory
     * interfaces injected into activities and fragments, not through this map.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Builds view models for the view model component. Each id yields a brand new instance wired
     * to singleton repositories and routers. The only exception is id 31, which reads the retained
     * component's search repository.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id outside 0..41 falls to the default branch and throws an AssertionError with that
        // id.
        switch (id) {
          case 0: // com.ty.lelejoy.biz_set.uis.AboutUsViewModel 
          return (T) new AboutUsViewModel(singletonCImpl.provideSettingRepositoryProvider.get(), singletonCImpl.provideRouterSetProvider.get());

          case 1: // com.ty.lelejoy.biz_main.uis.categroies.CategoriesViewModel 
          return (T) new CategoriesViewModel(singletonCImpl.provideMainRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get());

          case 2: // com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel 
          // Needs four singletons, the main repository and the search, personal and download
          // routers, all resolved at the moment the view model is built.
          return (T) new DiscoverViewModel(singletonCImpl.provideMainRepositoryProvider.get(), singletonCImpl.provideRouterSearchProvider.get(), singletonCImpl.provideRouterPersonalProvider.get(), singletonCImpl.provideRouterDownloadProvider.get());

          case 3: // com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel 
          return (T) new DownloadDiskViewModel(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterMainProvider.get());

          case 4: // com.ty.lelejoy.biz_download.uis.download.DownloadViewModel2 
          return (T) new DownloadViewModel2(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get());

          case 5: // com.ty.lelejoy.biz_download.uis.DownloadsViewModel 
          return (T) new DownloadsViewModel(singletonCImpl.provideDownloadRepositoryProvider.get());

          case 6: // com.ty.lelejoy.biz_main.uis.emulator.EmulatorViewModel 
          return (T) new EmulatorViewModel(singletonCImpl.provideRouterEmulatorProvider.get());

          case 7: // com.ty.lelejoy.biz_main.uis.forum.ForumDetailViewModel 
          return (T) new ForumDetailViewModel(singletonCImpl.provideMainRepositoryProvider.get(), singletonCImpl.provideRouterPersonalProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterDownloadProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 8: // com.ty.lelejoy.biz_main.uis.forum.ForumViewModel 
          // The widest dependency set among these view models: the main repository plus five
          // routers, including upload and login.
          return (T) new ForumViewModel(singletonCImpl.provideMainRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterPersonalProvider.get(), singletonCImpl.provideRouterDownloadProvider.get(), singletonCImpl.provideRouterUploadProvider.get(), singletonCImpl.provideRouterLoginProvider.get());

          case 9: // com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2 
          return (T) new GameDetailViewModel2(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterPersonalProvider.get(), singletonCImpl.provideRouterLoginProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 10: // com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel 
          return (T) new GameDetailViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterPersonalProvider.get(), singletonCImpl.provideRouterLoginProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 11: // com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel2 
          return (T) new GameDownloadViewModel2(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 12: // com.ty.lelejoy.biz_game.uis.download.GameDownloadViewModel 
          return (T) new GameDownloadViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 13: // com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackViewModel 
          return (T) new GameFeedbackViewModel(singletonCImpl.provideGameRepositoryProvider.get());

          case 14: // com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessViewModel 
          return (T) new GameInstallSuccessViewModel(singletonCImpl.provideGameRepositoryProvider.get());

          case 15: // com.ty.lelejoy.biz_game.uis.install.GameInstallViewModel 
          return (T) new GameInstallViewModel(singletonCImpl.provideGameRepositoryProvider.get());

          case 16: // com.ty.lelejoy.biz_game.uis.mods.GameModDetailViewModel 
          return (T) new GameModDetailViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 17: // com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteViewModel 
          return (T) new GameReviewWriteViewModel(singletonCImpl.provideGameRepositoryProvider.get());

          case 18: // com.ty.lelejoy.biz_game.uis.update.GameUpdateViewModel 
          return (T) new GameUpdateViewModel(singletonCImpl.provideGameRepositoryProvider.get());

          case 19: // com.ty.lelejoy.biz_download.uis.installed.InstalledViewModel2 
          return (T) new InstalledViewModel2(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get());

          case 20: // com.ty.lelejoy.biz_set.uis.LanguageViewModel 
          return (T) new LanguageViewModel(singletonCImpl.provideSettingRepositoryProvider.get(), singletonCImpl.provideRouterMainProvider.get());

          case 21: // com.ty.lelejoy.LoadViewModel 
          // Receives the same LoadRepository that was injected into the application and the
          // startup initializer, because all three read the root's DoubleCheck provider.
          return (T) new LoadViewModel(singletonCImpl.provideLoadRepositoryProvider.get());

          case 22: // com.ty.lelejoy.biz_login.LoginThirdViewModel 
          return (T) new LoginThirdViewModel(singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideRouterLoginProvider.get(), singletonCImpl.provideRouterSetProvider.get());

          case 23: // com.ty.lelejoy.biz_main.uis.MainViewModel 
          // The routers are passed before the main repository; the constructor order must match
          // this argument order.
          return (T) new MainViewModel(singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterDownloadProvider.get(), singletonCImpl.provideRouterLoginProvider.get(), singletonCImpl.provideRouterSetProvider.get(), singletonCImpl.provideRouterVipProvider.get(), singletonCImpl.provideMainRepositoryProvider.get());

          case 24: // com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectViewModel 
          return (T) new PersonalCollectViewModel(singletonCImpl.providePersonalRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 25: // com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsViewModel 
          return (T) new PersonalCommentsViewModel(singletonCImpl.providePersonalRepositoryProvider.get());

          case 26: // com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsViewModel 
          return (T) new PersonalDownloadsViewModel(singletonCImpl.providePersonalRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 27: // com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryViewModel 
          return (T) new PersonalHistoryViewModel(singletonCImpl.providePersonalRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 28: // com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyViewModel 
          return (T) new PersonalNotifyViewModel(singletonCImpl.providePersonalRepositoryProvider.get());

          case 29: // com.ty.lelejoy.biz_main.uis.personal.PersonalViewModel 
          return (T) new PersonalViewModel(singletonCImpl.provideMainRepositoryProvider.get(), singletonCImpl.provideRouterLoginProvider.get(), singletonCImpl.provideRouterPersonalProvider.get(), singletonCImpl.provideRouterSetProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 30: // com.ty.lelejoy.biz_main.uis.ranking.RankingViewModel 
          return (T) new RankingViewModel(singletonCImpl.provideMainRepositoryProvider.get());

          case 31: // com.ty.lelejoy.biz_search.uis.label.SearchLabelViewModel 
          // The only view model here that reads from the retained component. Instances under the
          // same retained component share one SearchRepository with SearchViewModel.
          return (T) new SearchLabelViewModel(activityRetainedCImpl.provideSearchRepositoryProvider.get());

          case 32: // com.ty.lelejoy.biz_set.uis.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.provideSettingRepositoryProvider.get(), singletonCImpl.provideRouterLoginProvider.get(), singletonCImpl.provideRouterSetProvider.get(), singletonCImpl.provideRouterGameProvider.get());

          case 33: // com.ty.lelejoy.biz_download.uis.updates.UpdatesViewModel2 
          return (T) new UpdatesViewModel2(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterVipProvider.get());

          case 34: // com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessViewModel 
          // Resolving the upload helper may first build the shared UploadRepository, since the
          // helper's own branch fetches it. The helper and the other upload view models therefore
          // end up on the same repository.
          return (T) new UploadFileProcessViewModel(singletonCImpl.provideUploadTaskCosHelperProvider.get());

          case 35: // com.ty.lelejoy.biz.upload.uis.file.UploadFileViewModel 
          // Gets the same UploadRepository instance that the upload helper was built with.
          return (T) new UploadFileViewModel(singletonCImpl.provideUploadRepositoryProvider.get());

          case 36: // com.ty.lelejoy.biz.upload.uis.link.UploadLinkViewModel 
          return (T) new UploadLinkViewModel(singletonCImpl.provideUploadRepositoryProvider.get());

          case 37: // com.ty.lelejoy.biz_personal.uis.uploads.UploadsPublishedViewModel 
          return (T) new UploadsPublishedViewModel(singletonCImpl.providePersonalRepositoryProvider.get(), singletonCImpl.provideRouterGameProvider.get(), singletonCImpl.provideRouterMainProvider.get());

          case 38: // com.ty.lelejoy.biz_vip.uis.feedback.VipFeedbackViewModel 
          // All four VIP view models share one VipRepository from the root's DoubleCheck provider.
          return (T) new VipFeedbackViewModel(singletonCImpl.provideVIPRepositoryProvider.get());

          case 39: // com.ty.lelejoy.biz_vip.uis.home.VipHomeViewModel 
          return (T) new VipHomeViewModel(singletonCImpl.provideVIPRepositoryProvider.get(), singletonCImpl.provideRouterLoginProvider.get(), singletonCImpl.provideRouterMainProvider.get());

          case 40: // com.ty.lelejoy.biz_vip.uis.order.VipOrderViewModel 
          return (T) new VipOrderViewModel(singletonCImpl.provideVIPRepositoryProvider.get());

          case 41: // com.ty.lelejoy.biz_vip.uis.refund.VipRefundViewModel 
          return (T) new VipRefundViewModel(singletonCImpl.provideVIPRepositoryProvider.get());

          // Guards against an unassigned id; initialize never hands out values above 41.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
