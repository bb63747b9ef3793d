/*
 * Builds GameReviewsViewModel instances from an injected repository and a caller-supplied game id.
 * Each get asks the provider for a repository and forwards both values to the constructor. It is
 * not a Dagger Factory because the game id only arrives at creation time.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import com.ty.lelejoy.biz_game.helpers.GameRepository;

import javax.inject.Provider;

public final class GameReviewsViewModel_Factory {
  private final Provider<GameRepository> _gameRepositoryProvider;

  public GameReviewsViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
  }

  public GameReviewsViewModel get(String gameId) {
    return newInstance(_gameRepositoryProvider.get(), gameId);
  }

  public static GameReviewsViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider) {
    return new GameReviewsViewModel_Factory(_gameRepositoryProvider);
  }

  public static GameReviewsViewModel newInstance(GameRepository _gameRepository, String gameId) {
    return new GameReviewsViewModel(_gameRepository, gameId);
  }
}
