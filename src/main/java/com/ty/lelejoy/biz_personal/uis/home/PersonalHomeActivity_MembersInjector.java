/*
 * Fills the personalHomeViewModelFactory field of a PersonalHomeActivity with the assisted factory
 * taken from the stored provider. injectMembers fetches the factory and hands it to the static
 * setter. The setter can also be called on its own with a factory that already exists.
 */
package com.ty.lelejoy.biz_personal.uis.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomeActivity_MembersInjector implements MembersInjector<PersonalHomeActivity> {
  private final Provider<PersonalHomeViewModel.PersonalHomeViewModelFactory> personalHomeViewModelFactoryProvider;

  public PersonalHomeActivity_MembersInjector(
      Provider<PersonalHomeViewModel.PersonalHomeViewModelFactory> personalHomeViewModelFactoryProvider) {
    this.personalHomeViewModelFactoryProvider = personalHomeViewModelFactoryProvider;
  }

  public static MembersInjector<PersonalHomeActivity> create(
      Provider<PersonalHomeViewModel.PersonalHomeViewModelFactory> personalHomeViewModelFactoryProvider) {
    return new PersonalHomeActivity_MembersInjector(personalHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalHomeActivity instance) {
    // The provider is queried on every injection, so injecting the same activity twice may assign
    // a different factory object.
    injectPersonalHomeViewModelFactory(instance, personalHomeViewModelFactoryProvider.get());
  }

  public static void injectPersonalHomeViewModelFactory(PersonalHomeActivity instance,
      PersonalHomeViewModel.PersonalHomeViewModelFactory personalHomeViewModelFactory) {
    // Assigns the field directly, so the field must stay visible within this package. The activity
    // must not read it before injection has run.
    instance.personalHomeViewModelFactory = personalHomeViewModelFactory;
  }
}
