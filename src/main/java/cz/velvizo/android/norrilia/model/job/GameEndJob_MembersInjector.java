/*
 * Dagger member injector for GameEndJob: it holds a provider, and on each injectMembers call it
 * takes a facade from the provider and assigns it to the job's package-visible field.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameEndJob_MembersInjector
    implements MembersInjector<GameEndJob> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public GameEndJob_MembersInjector(Provider<CachedGameModelFacade> gameModelFacadeProvider) {  
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<GameEndJob> create(Provider<CachedGameModelFacade> gameModelFacadeProvider) {  
      return new GameEndJob_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(GameEndJob instance) {  
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It works only because the field
   * is not private and this class is in the same package.
   */
  public static void injectGameModelFacade(
          GameEndJob instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
