/*
 * Builds PersonalHistoryViewModel objects for Dagger from three stored providers: a
 * PersonalRepository, an IRouterGame and an IRouterVip. The create method only wraps the
 * providers, so nothing is resolved until get runs. Each get call asks every provider for a value
 * and passes them to newInstance, which calls the view model constructor in that fixed order.
 */
package com.ty.lelejoy.biz_personal.uis.histroy;

import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHistoryViewModel_Factory implements Factory<PersonalHistoryViewModel> {
  private final Provider<PersonalRepository> _personalRepositoryProvider;

  private final Provider<IRouterGame> routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public PersonalHistoryViewModel_Factory(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._personalRepositoryProvider = _personalRepositoryProvider;
    this.routerGameProvider = routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  @Override
  public PersonalHistoryViewModel get() {
    // Every call queries the providers again, so whether two view models share a repository or
    // router depends on how each provider is scoped.
    return newInstance(_personalRepositoryProvider.get(), routerGameProvider.get(), _routerVipProvider.get());
  }

  public static PersonalHistoryViewModel_Factory create(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new PersonalHistoryViewModel_Factory(_personalRepositoryProvider, routerGameProvider, _routerVipProvider);
  }

  /**
   * Can be called without any providers when the three dependencies are already in hand. The
   * argument order must match the constructor's.
   */
  public static PersonalHistoryViewModel newInstance(PersonalRepository _personalRepository,
      IRouterGame routerGame, IRouterVip _routerVip) {
    return new PersonalHistoryViewModel(_personalRepository, routerGame, _routerVip);
  }
}
