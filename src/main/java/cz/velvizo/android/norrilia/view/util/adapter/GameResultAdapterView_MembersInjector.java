/*
 * Injects the CachedGameModelFacade field of a GameResultAdapterView under Dagger's
 * MembersInjector contract. injectMembers takes a facade from the provider on every call and
 * passes it to the static injectGameModelFacade. That method writes the package-visible field
 * directly.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameResultAdapterView_MembersInjector implements MembersInjector<GameResultAdapterView> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public GameResultAdapterView_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<GameResultAdapterView> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new GameResultAdapterView_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(GameResultAdapterView instance) {
    // get() is called on every injection, so the provider's scoping decides whether instances
    // share one facade.
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectGameModelFacade(
      GameResultAdapterView instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
