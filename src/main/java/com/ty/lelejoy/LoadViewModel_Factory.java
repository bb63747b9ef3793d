/*
 * Builds LoadViewModel objects. get pulls a LoadRepository from the stored provider on each call
 * and passes it to newInstance, which calls the LoadViewModel constructor, while create only wraps
 * a provider in a new factory.
 */
package com.ty.lelejoy;

import com.ty.lelejoy.helpers.LoadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadViewModel_Factory implements Factory<LoadViewModel> {
  private final Provider<LoadRepository> _loadRepositoryProvider;

  public LoadViewModel_Factory(Provider<LoadRepository> _loadRepositoryProvider) {
    this._loadRepositoryProvider = _loadRepositoryProvider;
  }

  @Override
  public LoadViewModel get() {
    return newInstance(_loadRepositoryProvider.get());
  }

  public static LoadViewModel_Factory create(Provider<LoadRepository> _loadRepositoryProvider) {
    return new LoadViewModel_Factory(_loadRepositoryProvider);
  }

  public static LoadViewModel newInstance(LoadRepository _loadRepository) {
    return new LoadViewModel(_loadRepository);
  }
}
