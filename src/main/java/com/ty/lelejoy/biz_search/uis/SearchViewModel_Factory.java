/*
 * Builds a SearchViewModel from three injected dependencies plus a keyword that is only known at
 * call time. The providers are stored and queried again on every get(keyword), so each view model
 * gets whatever they return at that moment. newInstance passes the four values to the constructor
 * in a fixed order.
 */
package com.ty.lelejoy.biz_search.uis;

import com.ty.lelejoy.biz_search.helpers.SearchRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class SearchViewModel_Factory {
  private final Provider<SearchRepository> _searchRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> _searchRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._searchRepositoryProvider = _searchRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * Queries the repository, game-router and VIP-router providers in that order, then passes the
   * keyword through unchanged; there is no null or empty check here.
   */
  public SearchViewModel get(String keyword) {
    return newInstance(_searchRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), keyword);
  }

  public static SearchViewModel_Factory create(
      Provider<SearchRepository> _searchRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new SearchViewModel_Factory(_searchRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  public static SearchViewModel newInstance(SearchRepository _searchRepository,
      IRouterGame _routerGame, IRouterVip _routerVip, String keyword) {
    return new SearchViewModel(_searchRepository, _routerGame, _routerVip, keyword);
  }
}
