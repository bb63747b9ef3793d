/*
 * Builds GameFeedbackViewModel for Dagger from a single GameRepository provider. get() asks the
 * provider for a repository on every call and hands it to newInstance, which runs the constructor,
 * so each call yields a new view model. create() just wraps the provider.
 */
package com.ty.lelejoy.biz_game.uis.feedback;

import com.ty.lelejoy.biz_game.helpers.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameFeedbackViewModel_Factory implements Factory<GameFeedbackViewModel> {
  private final Provider<GameRepository> _gameRepositoryProvider;

  public GameFeedbackViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
  }

  @Override
  public GameFeedbackViewModel get() {
    return newInstance(_gameRepositoryProvider.get());
  }

  public static GameFeedbackViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider) {
    return new GameFeedbackViewModel_Factory(_gameRepositoryProvider);
  }

  public static GameFeedbackViewModel newInstance(GameRepository _gameRepository) {
    return new GameFeedbackViewModel(_gameRepository);
  }
}
