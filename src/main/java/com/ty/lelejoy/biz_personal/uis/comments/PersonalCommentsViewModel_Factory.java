/*
 * Builds PersonalCommentsViewModel for Dagger from a single PersonalRepository provider. The
 * provider is called on each get(), and nothing is cached here, so every request produces a new
 * view model.
 */
package com.ty.lelejoy.biz_personal.uis.comments;

import com.ty.lelejoy.biz_personal.helpers.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCommentsViewModel_Factory implements Factory<PersonalCommentsViewModel> {
  private final Provider<PersonalRepository> _personalRepositoryProvider;

  public PersonalCommentsViewModel_Factory(
      Provider<PersonalRepository> _personalRepositoryProvider) {
    this._personalRepositoryProvider = _personalRepositoryProvider;
  }

  @Override
  public PersonalCommentsViewModel get() {
    return newInstance(_personalRepositoryProvider.get());
  }

  public static PersonalCommentsViewModel_Factory create(
      Provider<PersonalRepository> _personalRepositoryProvider) {
    return new PersonalCommentsViewModel_Factory(_personalRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a repository, bypassing the provider.
   */
  public static PersonalCommentsViewModel newInstance(PersonalRepository _personalRepository) {
    return new PersonalCommentsViewModel(_personalRepository);
  }
}
