/*
 * Creates PersonalHomeViewModel objects that need a runtime userId as well as three injected
 * dependencies. The get method takes an argument, so the class does not implement Factory.
 * Instead, an assisted-factory implementation holds it and forwards each userId. The providers are
 * stored at construction and resolved only when get runs.
 */
package com.ty.lelejoy.biz_personal.uis.home;

import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterMain;

import javax.inject.Provider;

public final class PersonalHomeViewModel_Factory {
  private final Provider<PersonalRepository> _personalRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterMain> _routerMainProvider;

  public PersonalHomeViewModel_Factory(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterMain> _routerMainProvider) {
    this._personalRepositoryProvider = _personalRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerMainProvider = _routerMainProvider;
  }

  /**
   * Each call asks all three providers for values and appends the caller's userId. For example,
   * get("42") builds a new view model for that id with whatever repository and routers the
   * providers return at that moment.
   */
  public PersonalHomeViewModel get(String userId) {
    return newInstance(_personalRepositoryProvider.get(), _routerGameProvider.get(), _routerMainProvider.get(), userId);
  }

  public static PersonalHomeViewModel_Factory create(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterMain> _routerMainProvider) {
    return new PersonalHomeViewModel_Factory(_personalRepositoryProvider, _routerGameProvider, _routerMainProvider);
  }

  /**
   * The argument order mirrors the PersonalHomeViewModel constructor. The userId is passed on
   * without any check, including when it is null.
   */
  public static PersonalHomeViewModel newInstance(PersonalRepository _personalRepository,
      IRouterGame _routerGame, IRouterMain _routerMain, String userId) {
    return new PersonalHomeViewModel(_personalRepository, _routerGame, _routerMain, userId);
  }
}
