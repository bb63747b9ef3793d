/*
 * Supplies PersonalNotifyViewModel instances to Dagger, each built from a PersonalRepository taken
 * from the stored provider. get resolves the provider and calls newInstance. newInstance can also
 * be called directly when a repository is already at hand.
 */
package com.ty.lelejoy.biz_personal.uis.notify;

import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalNotifyViewModel_Factory implements Factory<PersonalNotifyViewModel> {
  private final Provider<PersonalRepository> _personalRepositoryProvider;

  public PersonalNotifyViewModel_Factory(
      Provider<PersonalRepository> _personalRepositoryProvider) {
    this._personalRepositoryProvider = _personalRepositoryProvider;
  }

  @Override
  public PersonalNotifyViewModel get() {
    // The repository is fetched on every call, so whether view models share one depends on the
    // provider's scope.
    return newInstance(_personalRepositoryProvider.get());
  }

  public static PersonalNotifyViewModel_Factory create(
      Provider<PersonalRepository> _personalRepositoryProvider) {
    return new PersonalNotifyViewModel_Factory(_personalRepositoryProvider);
  }

  public static PersonalNotifyViewModel newInstance(PersonalRepository _personalRepository) {
    return new PersonalNotifyViewModel(_personalRepository);
  }
}
