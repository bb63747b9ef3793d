/*
 * Fills the loadRepository field of a LoadRepositoryInitializer: injectMembers takes one
 * LoadRepository from the held provider and passes it to the static setter. The setter assigns the
 * field directly, so that field cannot be private.
 */
package com.ty.lelejoy.startups;

import com.ty.lelejoy.helpers.LoadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadRepositoryInitializer_MembersInjector implements MembersInjector<LoadRepositoryInitializer> {
  private final Provider<LoadRepository> loadRepositoryProvider;

  public LoadRepositoryInitializer_MembersInjector(Provider<LoadRepository> loadRepositoryProvider) {
    this.loadRepositoryProvider = loadRepositoryProvider;
  }

  public static MembersInjector<LoadRepositoryInitializer> create(
      Provider<LoadRepository> loadRepositoryProvider) {
    return new LoadRepositoryInitializer_MembersInjector(loadRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadRepositoryInitializer instance) {
    // The provider is asked again on every call, so whether instances are shared depends on its
    // binding's scope.
    injectLoadRepository(instance, loadRepositoryProvider.get());
  }

  public static void injectLoadRepository(LoadRepositoryInitializer instance,
      LoadRepository loadRepository) {
    instance.loadRepository = loadRepository;
  }
}
