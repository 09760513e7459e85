/*
 * Dagger member injector that gives GameRatingJob its GameService. injectMembers takes an instance
 * from the provider on each call and writes it into the job's package-visible field through the
 * static injectGameService.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.api.services.GameService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameRatingJob_MembersInjector
    implements MembersInjector<GameRatingJob> {
  private final Provider<GameService> gameServiceProvider;

  public GameRatingJob_MembersInjector(Provider<GameService> gameServiceProvider) {  
    this.gameServiceProvider = gameServiceProvider;
  }

  public static MembersInjector<GameRatingJob> create(Provider<GameService> gameServiceProvider) {  
      return new GameRatingJob_MembersInjector(gameServiceProvider);
  }

  @Override
  public void injectMembers(GameRatingJob instance) {  
    injectGameService(instance, gameServiceProvider.get());
  }

  /**
   * Relies on gameService not being private.
   */
  public static void injectGameService(
          GameRatingJob instance, GameService gameService) {
    instance.gameService = gameService;
  }
}
