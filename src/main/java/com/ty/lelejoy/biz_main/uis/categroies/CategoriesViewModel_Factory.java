/*
 * Builds CategoriesViewModel objects from a MainRepository and an IRouterGame. get() resolves both
 * stored providers, repository first, and hands the values to newInstance, which calls the
 * constructor directly. create() wraps the two providers into a new factory.
 */
package com.ty.lelejoy.biz_main.uis.categroies;

import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.common.commons.IRouterGame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<MainRepository> _mainRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  public CategoriesViewModel_Factory(Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider) {
    this._mainRepositoryProvider = _mainRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Each call asks both providers again, so whether view models share dependencies depends on
    // what those providers return.
    return newInstance(_mainRepositoryProvider.get(), _routerGameProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider) {
    return new CategoriesViewModel_Factory(_mainRepositoryProvider, _routerGameProvider);
  }

  public static CategoriesViewModel newInstance(MainRepository _mainRepository,
      IRouterGame _routerGame) {
    return new CategoriesViewModel(_mainRepository, _routerGame);
  }
}
