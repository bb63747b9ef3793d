/*
 * Implements UploadsCommonViewModelFactory by forwarding each create(type) call to an
 * UploadsCommonViewModel_Factory. The static create and createFactoryProvider methods each wrap
 * one new implementation in an InstanceFactory, so the returned provider always yields that one
 * object.
 */
package com.ty.lelejoy.biz_personal.uis.uploads;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadsCommonViewModel_UploadsCommonViewModelFactory_Impl implements UploadsCommonViewModel.UploadsCommonViewModelFactory {
  private final UploadsCommonViewModel_Factory delegateFactory;

  UploadsCommonViewModel_UploadsCommonViewModelFactory_Impl(
      UploadsCommonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadsCommonViewModel create(int type) {
    // Nothing is cached, so each call builds a new view model, even for a type used before.
    return delegateFactory.get(type);
  }

  public static Provider<UploadsCommonViewModel.UploadsCommonViewModelFactory> create(
      UploadsCommonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UploadsCommonViewModel_UploadsCommonViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of provider as the static create, but typed as Dagger's internal
   * Provider rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<UploadsCommonViewModel.UploadsCommonViewModelFactory> createFactoryProvider(
      UploadsCommonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UploadsCommonViewModel_UploadsCommonViewModelFactory_Impl(delegateFactory));
  }
}
