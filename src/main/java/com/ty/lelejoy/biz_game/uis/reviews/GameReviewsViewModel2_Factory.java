/*
 * Builds GameReviewsViewModel2 instances from an injected repository plus four caller-supplied
 * values: game id, default sort, default depth and an int array. Each get fetches a repository
 * from the provider and forwards all five values in constructor order.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import com.ty.lelejoy.biz_game.helpers.GameRepository;

import javax.inject.Provider;

public final class GameReviewsViewModel2_Factory {
  private final Provider<GameRepository> _gameRepositoryProvider;

  public GameReviewsViewModel2_Factory(Provider<GameRepository> _gameRepositoryProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
  }

  /**
   * The int array is passed on by reference to the constructor; nothing here copies it.
   */
  public GameReviewsViewModel2 get(String gameId, String defaultSort, int defaultDepth,
      int[] defaultTabIndexHolder) {
    return newInstance(_gameRepositoryProvider.get(), gameId, defaultSort, defaultDepth, defaultTabIndexHolder);
  }

  public static GameReviewsViewModel2_Factory create(
      Provider<GameRepository> _gameRepositoryProvider) {
    return new GameReviewsViewModel2_Factory(_gameRepositoryProvider);
  }

  public static GameReviewsViewModel2 newInstance(GameRepository _gameRepository, String gameId,
      String defaultSort, int defaultDepth, int[] defaultTabIndexHolder) {
    return new GameReviewsViewModel2(_gameRepository, gameId, defaultSort, defaultDepth, defaultTabIndexHolder);
  }
}
