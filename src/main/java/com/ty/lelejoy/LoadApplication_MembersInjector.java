/*
 * Sets the loadRepository field of LoadApplication from a stored Provider. injectMembers asks the
 * provider for a LoadRepository and passes it to the static injectLoadRepository, which assigns
 * the field directly, so the field must stay reachable from this class.
 */
package com.ty.lelejoy;

import com.ty.lelejoy.helpers.LoadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadApplication_MembersInjector implements MembersInjector<LoadApplication> {
  private final Provider<LoadRepository> loadRepositoryProvider;

  public LoadApplication_MembersInjector(Provider<LoadRepository> loadRepositoryProvider) {
    this.loadRepositoryProvider = loadRepositoryProvider;
  }

  public static MembersInjector<LoadApplication> create(
      Provider<LoadRepository> loadRepositoryProvider) {
    return new LoadApplication_MembersInjector(loadRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadApplication instance) {
    // Each call asks the provider again rather than reusing an earlier value.
    injectLoadRepository(instance, loadRepositoryProvider.get());
  }

  public static void injectLoadRepository(LoadApplication instance,
      LoadRepository loadRepository) {
    instance.loadRepository = loadRepository;
  }
}
