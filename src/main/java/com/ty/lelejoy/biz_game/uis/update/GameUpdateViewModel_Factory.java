/*
 * Builds GameUpdateViewModel instances for Dagger: get() pulls a GameRepository from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.ty.lelejoy.biz_game.uis.update;

import com.ty.lelejoy.biz_game.helpers.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameUpdateViewModel_Factory implements Factory<GameUpdateViewModel> {
  private final Provider<GameRepository> _gameRepositoryProvider;

  public GameUpdateViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
  }

  @Override
  public GameUpdateViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // that provider's scope.
    return newInstance(_gameRepositoryProvider.get());
  }

  public static GameUpdateViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider) {
    return new GameUpdateViewModel_Factory(_gameRepositoryProvider);
  }

  public static GameUpdateViewModel newInstance(GameRepository _gameRepository) {
    return new GameUpdateViewModel(_gameRepository);
  }
}
