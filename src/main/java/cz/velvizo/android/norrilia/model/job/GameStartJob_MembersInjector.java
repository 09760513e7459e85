/*
 * Fills the injected CachedGameModelFacade field of a GameStartJob from a Provider. injectMembers
 * takes one instance from the provider on each call and passes it to the static
 * injectGameModelFacade.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameStartJob_MembersInjector implements MembersInjector<GameStartJob> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public GameStartJob_MembersInjector(Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<GameStartJob> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new GameStartJob_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(GameStartJob instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectGameModelFacade(GameStartJob instance,
      CachedGameModelFacade gameModelFacade) {
    // Writes the field directly, so callers that already hold a facade can set it without going
    // through a provider.
    instance.gameModelFacade = gameModelFacade;
  }
}
