/*
 * Builds RankingViewModel instances for Dagger from a single MainRepository provider. On each
 * call, get draws a repository from the provider and passes it to newInstance, which calls the
 * constructor. create is a static alternative to the constructor.
 */
package com.ty.lelejoy.biz_main.uis.ranking;

import com.ty.lelejoy.biz_main.helpers.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<MainRepository> _mainRepositoryProvider;

  public RankingViewModel_Factory(Provider<MainRepository> _mainRepositoryProvider) {
    this._mainRepositoryProvider = _mainRepositoryProvider;
  }

  @Override
  public RankingViewModel get() {
    return newInstance(_mainRepositoryProvider.get());
  }

  public static RankingViewModel_Factory create(
      Provider<MainRepository> _mainRepositoryProvider) {
    return new RankingViewModel_Factory(_mainRepositoryProvider);
  }

  public static RankingViewModel newInstance(MainRepository _mainRepository) {
    return new RankingViewModel(_mainRepository);
  }
}
