/*
 * Dagger member injector for GameLogImageJob, with one provider per injected field. injectMembers
 * fetches a game-model facade and then a file facade, and writes each one straight into the job's
 * package-visible fields.
 */
package cz.velvizo.android.norrilia.model.job;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.FileModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameLogImageJob_MembersInjector
    implements MembersInjector<GameLogImageJob> {
  /**
   * Each provider is queried on every injectMembers call, so whether jobs share facade instances
   * depends on how Dagger binds these types.
   */
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<FileModelFacade> fileModelFacadeProvider;

  public GameLogImageJob_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<FileModelFacade> fileModelFacadeProvider) {  
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.fileModelFacadeProvider = fileModelFacadeProvider;
  }

  public static MembersInjector<GameLogImageJob> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<FileModelFacade> fileModelFacadeProvider) {  
      return new GameLogImageJob_MembersInjector(
          gameModelFacadeProvider, fileModelFacadeProvider);
  }

  @Override
  public void injectMembers(GameLogImageJob instance) {  
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectFileModelFacade(instance, fileModelFacadeProvider.get());
  }

  /**
   * The static setters let a caller set one field on its own. They rely on the fields not being
   * private.
   */
  public static void injectGameModelFacade(
          GameLogImageJob instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectFileModelFacade(
          GameLogImageJob instance, FileModelFacade fileModelFacade) {
    instance.fileModelFacade = fileModelFacade;
  }
}
