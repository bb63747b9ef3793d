/*
 * Builds GameInstallSuccessViewModel for Dagger from a single GameRepository provider. get() asks
 * the provider for a repository on every call and hands it to newInstance, which runs the
 * constructor, so each call yields a new view model. create() only wraps the provider and builds
 * nothing itself.
 */
package com.ty.lelejoy.biz_game.uis.install;

import com.ty.lelejoy.biz_game.helpers.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameInstallSuccessViewModel_Factory implements Factory<GameInstallSuccessViewModel> {
  private final Provider<GameRepository> _gameRepositoryProvider;

  public GameInstallSuccessViewModel_Factory(
      Provider<GameRepository> _gameRepositoryProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
  }

  @Override
  public GameInstallSuccessViewModel get() {
    return newInstance(_gameRepositoryProvider.get());
  }

  public static GameInstallSuccessViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider) {
    return new GameInstallSuccessViewModel_Factory(_gameRepositoryProvider);
  }

  public static GameInstallSuccessViewModel newInstance(GameRepository _gameRepository) {
    return new GameInstallSuccessViewModel(_gameRepository);
  }
}
