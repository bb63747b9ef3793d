/*
 * Builds GameReviewWriteViewModel instances for Dagger from a single repository provider. Each get
 * asks the provider for a repository and passes it to the constructor, and newInstance does the
 * same for callers that already hold a repository.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import com.ty.lelejoy.biz_game.helpers.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameReviewWriteViewModel_Factory implements Factory<GameReviewWriteViewModel> {
  private final Provider<GameRepository> _gameRepositoryProvider;

  public GameReviewWriteViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
  }

  @Override
  public GameReviewWriteViewModel get() {
    return newInstance(_gameRepositoryProvider.get());
  }

  public static GameReviewWriteViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider) {
    return new GameReviewWriteViewModel_Factory(_gameRepositoryProvider);
  }

  public static GameReviewWriteViewModel newInstance(GameRepository _gameRepository) {
    return new GameReviewWriteViewModel(_gameRepository);
  }
}
