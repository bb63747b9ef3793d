/*
 * Implements the PersonalHomeViewModelFactory interface by forwarding each create(userId) call to
 * a PersonalHomeViewModel_Factory. The static create and createFactoryProvider methods each wrap
 * one new implementation in an InstanceFactory, so every get on the returned provider hands back
 * that same object.
 */
package com.ty.lelejoy.biz_personal.uis.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PersonalHomeViewModel_PersonalHomeViewModelFactory_Impl implements PersonalHomeViewModel.PersonalHomeViewModelFactory {
  private final PersonalHomeViewModel_Factory delegateFactory;

  PersonalHomeViewModel_PersonalHomeViewModelFactory_Impl(
      PersonalHomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PersonalHomeViewModel create(String userId) {
    // Nothing is cached here, so each call builds a new view model, even for a repeated userId.
    return delegateFactory.get(userId);
  }

  public static Provider<PersonalHomeViewModel.PersonalHomeViewModelFactory> create(
      PersonalHomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PersonalHomeViewModel_PersonalHomeViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create, but typed as Dagger's own Provider interface
   * instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<PersonalHomeViewModel.PersonalHomeViewModelFactory> createFactoryProvider(
      PersonalHomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PersonalHomeViewModel_PersonalHomeViewModelFactory_Impl(delegateFactory));
  }
}
