/*
 * Builds EmulatorViewModel objects whose only dependency is an IRouterEmulator. get() resolves the
 * stored provider and passes the value to newInstance, which calls the constructor directly.
 * create() wraps a provider into a new factory.
 */
package com.ty.lelejoy.biz_main.uis.emulator;

import com.ty.lelejoy.common.commons.IRouterEmulator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmulatorViewModel_Factory implements Factory<EmulatorViewModel> {
  private final Provider<IRouterEmulator> _routerEmulatorProvider;

  public EmulatorViewModel_Factory(Provider<IRouterEmulator> _routerEmulatorProvider) {
    this._routerEmulatorProvider = _routerEmulatorProvider;
  }

  @Override
  public EmulatorViewModel get() {
    // The provider is asked again on every get() call.
    return newInstance(_routerEmulatorProvider.get());
  }

  public static EmulatorViewModel_Factory create(
      Provider<IRouterEmulator> _routerEmulatorProvider) {
    return new EmulatorViewModel_Factory(_routerEmulatorProvider);
  }

  public static EmulatorViewModel newInstance(IRouterEmulator _routerEmulator) {
    return new EmulatorViewModel(_routerEmulator);
  }
}
