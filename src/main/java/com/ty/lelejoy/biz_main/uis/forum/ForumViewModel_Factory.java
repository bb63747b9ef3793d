/*
 * Supplies ForumViewModel instances as a Dagger Factory that takes no run-time arguments. The
 * constructor stores six providers: one for the repository and one for each of five router
 * interfaces (game, personal, download, upload, login). Each get() takes one value from every
 * provider and passes them to newInstance, which calls the ForumViewModel constructor. The static
 * create mirrors the constructor, and newInstance lets a caller skip providers entirely.
 */
package com.ty.lelejoy.biz_main.uis.forum;

import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.common.commons.IRouterDownload;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterLogin;
import com.ty.lelejoy.common.commons.IRouterPersonal;
import com.ty.lelejoy.common.commons.IRouterUpload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumViewModel_Factory implements Factory<ForumViewModel> {
  private final Provider<MainRepository> _mainRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterPersonal> _routerPersonalProvider;

  private final Provider<IRouterDownload> _routerDownloadProvider;

  private final Provider<IRouterUpload> _routerUploadProvider;

  private final Provider<IRouterLogin> _routerLoginProvider;

  public ForumViewModel_Factory(Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider,
      Provider<IRouterPersonal> _routerPersonalProvider,
      Provider<IRouterDownload> _routerDownloadProvider,
      Provider<IRouterUpload> _routerUploadProvider, Provider<IRouterLogin> _routerLoginProvider) {
    this._mainRepositoryProvider = _mainRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerPersonalProvider = _routerPersonalProvider;
    this._routerDownloadProvider = _routerDownloadProvider;
    this._routerUploadProvider = _routerUploadProvider;
    this._routerLoginProvider = _routerLoginProvider;
  }

  @Override
  public ForumViewModel get() {
    // Providers are asked in this order: repository, game, personal, download, upload, login. This
    // must match the constructor's parameters. Nothing is cached, so every call builds a new view
    // model from fresh provider lookups.
    return newInstance(_mainRepositoryProvider.get(), _routerGameProvider.get(), _routerPersonalProvider.get(), _routerDownloadProvider.get(), _routerUploadProvider.get(), _routerLoginProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static ForumViewModel_Factory create(Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider,
      Provider<IRouterPersonal> _routerPersonalProvider,
      Provider<IRouterDownload> _routerDownloadProvider,
      Provider<IRouterUpload> _routerUploadProvider, Provider<IRouterLogin> _routerLoginProvider) {
    return new ForumViewModel_Factory(_mainRepositoryProvider, _routerGameProvider, _routerPersonalProvider, _routerDownloadProvider, _routerUploadProvider, _routerLoginProvider);
  }

  /**
   * Builds the view model from concrete instances. Nothing here checks the arguments for null.
   */
  public static ForumViewModel newInstance(MainRepository _mainRepository, IRouterGame _routerGame,
      IRouterPersonal _routerPersonal, IRouterDownload _routerDownload,
      IRouterUpload _routerUpload, IRouterLogin _routerLogin) {
    return new ForumViewModel(_mainRepository, _routerGame, _routerPersonal, _routerDownload, _routerUpload, _routerLogin);
  }
}
