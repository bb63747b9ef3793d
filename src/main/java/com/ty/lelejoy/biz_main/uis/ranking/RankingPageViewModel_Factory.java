/*
 * Builds RankingPageViewModel instances that need both injected dependencies and two runtime
 * strings. It keeps providers for MainRepository and two routers. get takes a category and a
 * rankingId, draws one value from each provider and passes all five to newInstance. It does not
 * implement Dagger's Factory, because Factory.get takes no arguments;
 * RankingPageViewModel_RankingListViewModelFactory_Impl wraps it instead.
 */
package com.ty.lelejoy.biz_main.uis.ranking;

import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class RankingPageViewModel_Factory {
  private final Provider<MainRepository> _mainRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public RankingPageViewModel_Factory(Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._mainRepositoryProvider = _mainRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  public RankingPageViewModel get(String category, String rankingId) {
    // category and rankingId are passed through unchecked, so null values reach the view model
    // constructor as given.
    return newInstance(_mainRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), category, rankingId);
  }

  public static RankingPageViewModel_Factory create(
      Provider<MainRepository> _mainRepositoryProvider, Provider<IRouterGame> _routerGameProvider,
      Provider<IRouterVip> _routerVipProvider) {
    return new RankingPageViewModel_Factory(_mainRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  public static RankingPageViewModel newInstance(MainRepository _mainRepository,
      IRouterGame _routerGame, IRouterVip _routerVip, String category, String rankingId) {
    return new RankingPageViewModel(_mainRepository, _routerGame, _routerVip, category, rankingId);
  }
}
