/*
 * Dagger member injector for GameLogJob: injectMembers takes a facade from the provider on each
 * call and assigns it to the job's package-visible field, while create and the constructor only
 * store the provider.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameLogJob_MembersInjector
    implements MembersInjector<GameLogJob> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public GameLogJob_MembersInjector(Provider<CachedGameModelFacade> gameModelFacadeProvider) {  
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<GameLogJob> create(Provider<CachedGameModelFacade> gameModelFacadeProvider) {  
      return new GameLogJob_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(GameLogJob instance) {  
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  /**
   * Static form for setting the field directly; it depends on the field staying non-private.
   */
  public static void injectGameModelFacade(
          GameLogJob instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
