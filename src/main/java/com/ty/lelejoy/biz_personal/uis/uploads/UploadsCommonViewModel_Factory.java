/*
 * Creates UploadsCommonViewModel objects that combine three injected dependencies with an int type
 * chosen at runtime. Because get takes that argument, the class does not implement Factory. An
 * assisted-factory implementation owns it and forwards each type value. The providers are only
 * resolved inside get.
 */
package com.ty.lelejoy.biz_personal.uis.uploads;

import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterMain;

import javax.inject.Provider;

public final class UploadsCommonViewModel_Factory {
  private final Provider<PersonalRepository> _personalRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterMain> _routerMainProvider;

  public UploadsCommonViewModel_Factory(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterMain> _routerMainProvider) {
    this._personalRepositoryProvider = _personalRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerMainProvider = _routerMainProvider;
  }

  public UploadsCommonViewModel get(int type) {
    // Each call asks every provider for a value and appends the caller's type. For example, get(2)
    // builds a new view model with type 2 and whatever repository and routers the providers return
    // then.
    return newInstance(_personalRepositoryProvider.get(), _routerGameProvider.get(), _routerMainProvider.get(), type);
  }

  public static UploadsCommonViewModel_Factory create(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterMain> _routerMainProvider) {
    return new UploadsCommonViewModel_Factory(_personalRepositoryProvider, _routerGameProvider, _routerMainProvider);
  }

  /**
   * The parameter order follows the UploadsCommonViewModel constructor. The type is passed through
   * without any range check.
   */
  public static UploadsCommonViewModel newInstance(PersonalRepository _personalRepository,
      IRouterGame _routerGame, IRouterMain _routerMain, int type) {
    return new UploadsCommonViewModel(_personalRepository, _routerGame, _routerMain, type);
  }
}
