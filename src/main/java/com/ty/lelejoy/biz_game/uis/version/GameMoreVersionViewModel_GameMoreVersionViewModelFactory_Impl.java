/*
 * Adapts GameMoreVersionViewModel_Factory to the
 * GameMoreVersionViewModel.GameMoreVersionViewModelFactory interface, so holders of that
 * interface, such as the activity's injected field, build view models by passing only sdkVersion.
 * Each create(sdkVersion) forwards to the delegate's get.
 */
package com.ty.lelejoy.biz_game.uis.version;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GameMoreVersionViewModel_GameMoreVersionViewModelFactory_Impl implements GameMoreVersionViewModel.GameMoreVersionViewModelFactory {
  private final GameMoreVersionViewModel_Factory delegateFactory;

  GameMoreVersionViewModel_GameMoreVersionViewModelFactory_Impl(
      GameMoreVersionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameMoreVersionViewModel create(String sdkVersion) {
    return delegateFactory.get(sdkVersion);
  }

  /**
   * Both static creators wrap one new adapter in InstanceFactory, so each get() on the returned
   * provider yields that same adapter; only the Provider type differs.
   */
  public static Provider<GameMoreVersionViewModel.GameMoreVersionViewModelFactory> create(
      GameMoreVersionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameMoreVersionViewModel_GameMoreVersionViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameMoreVersionViewModel.GameMoreVersionViewModelFactory> createFactoryProvider(
      GameMoreVersionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameMoreVersionViewModel_GameMoreVersionViewModelFactory_Impl(delegateFactory));
  }
}
