/*
 * Adapts GameMoreVersionViewModel2_Factory to the
 * GameMoreVersionViewModel2.GameMoreVersionViewModelFactory interface, so holders of that
 * interface, such as the fragment's injected field, build view models by passing only sdkVersion.
 * Each create(sdkVersion) forwards to the delegate's get.
 */
package com.ty.lelejoy.biz_game.uis.version;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GameMoreVersionViewModel2_GameMoreVersionViewModelFactory_Impl implements GameMoreVersionViewModel2.GameMoreVersionViewModelFactory {
  private final GameMoreVersionViewModel2_Factory delegateFactory;

  GameMoreVersionViewModel2_GameMoreVersionViewModelFactory_Impl(
      GameMoreVersionViewModel2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameMoreVersionViewModel2 create(String sdkVersion) {
    return delegateFactory.get(sdkVersion);
  }

  /**
   * Both static creators wrap one new adapter in InstanceFactory, so each get() on the returned
   * provider yields that same adapter; they differ only in the Provider type returned.
   */
  public static Provider<GameMoreVersionViewModel2.GameMoreVersionViewModelFactory> create(
      GameMoreVersionViewModel2_Factory delegateFactory) {
    return InstanceFactory.create(new GameMoreVersionViewModel2_GameMoreVersionViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameMoreVersionViewModel2.GameMoreVersionViewModelFactory> createFactoryProvider(
      GameMoreVersionViewModel2_Factory delegateFactory) {
    return InstanceFactory.create(new GameMoreVersionViewModel2_GameMoreVersionViewModelFactory_Impl(delegateFactory));
  }
}
