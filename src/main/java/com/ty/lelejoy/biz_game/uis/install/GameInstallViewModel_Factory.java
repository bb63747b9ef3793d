/*
 * Builds GameInstallViewModel for Dagger from a single GameRepository provider. get() asks the
 * provider for a repository on every call and hands it to newInstance, which runs the constructor,
 * so each call yields a new view model. create() just wraps the provider.
 */
package com.ty.lelejoy.biz_game.uis.install;

import com.ty.lelejoy.biz_game.helpers.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameInstallViewModel_Factory implements Factory<GameInstallViewModel> {
  private final Provider<GameRepository> _gameRepositoryProvider;

  public GameInstallViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
  }

  @Override
  public GameInstallViewModel get() {
    return newInstance(_gameRepositoryProvider.get());
  }

  public static GameInstallViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider) {
    return new GameInstallViewModel_Factory(_gameRepositoryProvider);
  }

  public static GameInstallViewModel newInstance(GameRepository _gameRepository) {
    return new GameInstallViewModel(_gameRepository);
  }
}
