/*
 * Supplies ForumDetailViewModel instances as a Dagger Factory that takes no run-time arguments.
 * The constructor holds five providers: one for the repository and one for each of four router
 * interfaces. Each get() takes one value from every provider and hands them to newInstance, which
 * calls the view model's constructor. Every dependency is injected, so get() can be called
 * directly, unlike the factory for the featured view model.
 */
package com.ty.lelejoy.biz_main.uis.forum;

import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.common.commons.IRouterDownload;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterPersonal;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumDetailViewModel_Factory implements Factory<ForumDetailViewModel> {
  private final Provider<MainRepository> _mainRepositoryProvider;

  private final Provider<IRouterPersonal> _routerPersonalProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterDownload> _routerDownloadProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public ForumDetailViewModel_Factory(Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterPersonal> _routerPersonalProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterDownload> _routerDownloadProvider,
      Provider<IRouterVip> _routerVipProvider) {
    this._mainRepositoryProvider = _mainRepositoryProvider;
    this._routerPersonalProvider = _routerPersonalProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerDownloadProvider = _routerDownloadProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  @Override
  public ForumDetailViewModel get() {
    // Providers are asked in this order: repository, personal, game, download, VIP. This must
    // match newInstance's parameter order. Each call yields a new view model, and the providers
    // are asked again each time.
    return newInstance(_mainRepositoryProvider.get(), _routerPersonalProvider.get(), _routerGameProvider.get(), _routerDownloadProvider.get(), _routerVipProvider.get());
  }

  /**
   * Static alternative to the constructor, taking its parameters in the same order.
   */
  public static ForumDetailViewModel_Factory create(
      Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterPersonal> _routerPersonalProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterDownload> _routerDownloadProvider,
      Provider<IRouterVip> _routerVipProvider) {
    return new ForumDetailViewModel_Factory(_mainRepositoryProvider, _routerPersonalProvider, _routerGameProvider, _routerDownloadProvider, _routerVipProvider);
  }

  /**
   * Builds the view model from instances that are already made, without any provider. The
   * arguments are passed to the constructor without checks.
   */
  public static ForumDetailViewModel newInstance(MainRepository _mainRepository,
      IRouterPersonal _routerPersonal, IRouterGame _routerGame, IRouterDownload _routerDownload,
      IRouterVip _routerVip) {
    return new ForumDetailViewModel(_mainRepository, _routerPersonal, _routerGame, _routerDownload, _routerVip);
  }
}
