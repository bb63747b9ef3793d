/*
 * Builds PersonalDownloadsViewModel for Dagger. Three providers are kept, and each get() fetches a
 * repository, a game router and a VIP router from them, in that order, and hands them to the
 * constructor. No instance is cached, so repeated calls return distinct view models reflecting the
 * providers' current results.
 */
package com.ty.lelejoy.biz_personal.uis.downloads;

import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDownloadsViewModel_Factory implements Factory<PersonalDownloadsViewModel> {
  private final Provider<PersonalRepository> _personalRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public PersonalDownloadsViewModel_Factory(Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._personalRepositoryProvider = _personalRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  @Override
  public PersonalDownloadsViewModel get() {
    // Argument order must match the constructor; providers are invoked left to right on every
    // call.
    return newInstance(_personalRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get());
  }

  public static PersonalDownloadsViewModel_Factory create(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new PersonalDownloadsViewModel_Factory(_personalRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  /**
   * Static entry for callers that already have all three dependencies and want to bypass the
   * providers.
   */
  public static PersonalDownloadsViewModel newInstance(PersonalRepository _personalRepository,
      IRouterGame _routerGame, IRouterVip _routerVip) {
    return new PersonalDownloadsViewModel(_personalRepository, _routerGame, _routerVip);
  }
}
