/*
 * Builds UploadsPublishedViewModel instances for Dagger from three stored providers: a
 * PersonalRepository, an IRouterGame and an IRouterMain. create only captures the providers. Each
 * get call resolves all three and passes them to newInstance, which invokes the constructor in
 * that order. No argument is needed at runtime, so the class implements the plain Factory
 * interface.
 */
package com.ty.lelejoy.biz_personal.uis.uploads;

import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsPublishedViewModel_Factory implements Factory<UploadsPublishedViewModel> {
  private final Provider<PersonalRepository> _personalRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterMain> _routerMainProvider;

  public UploadsPublishedViewModel_Factory(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterMain> _routerMainProvider) {
    this._personalRepositoryProvider = _personalRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerMainProvider = _routerMainProvider;
  }

  @Override
  public UploadsPublishedViewModel get() {
    // The providers are queried again on every call, so whether instances share dependencies
    // depends on the scope of each provider.
    return newInstance(_personalRepositoryProvider.get(), _routerGameProvider.get(), _routerMainProvider.get());
  }

  public static UploadsPublishedViewModel_Factory create(
      Provider<PersonalRepository> _personalRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterMain> _routerMainProvider) {
    return new UploadsPublishedViewModel_Factory(_personalRepositoryProvider, _routerGameProvider, _routerMainProvider);
  }

  /**
   * Lets callers build the view model directly from dependencies they already hold. The argument
   * order must track the constructor.
   */
  public static UploadsPublishedViewModel newInstance(PersonalRepository _personalRepository,
      IRouterGame _routerGame, IRouterMain _routerMain) {
    return new UploadsPublishedViewModel(_personalRepository, _routerGame, _routerMain);
  }
}
