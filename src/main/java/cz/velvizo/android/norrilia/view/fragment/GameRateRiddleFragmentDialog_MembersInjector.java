/*
 * Injects the cached game facade into a rating dialog for Dagger. Each injectMembers call takes a
 * fresh instance from the provider and writes it straight into the dialog's package-visible
 * gameModelFacade field.
 */
package cz.velvizo.android.norrilia.view.fragment;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameRateRiddleFragmentDialog_MembersInjector implements MembersInjector<GameRateRiddleFragmentDialog> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public GameRateRiddleFragmentDialog_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<GameRateRiddleFragmentDialog> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new GameRateRiddleFragmentDialog_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(GameRateRiddleFragmentDialog instance) {
    // The provider decides whether each call gets a shared or a new facade.
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectGameModelFacade(GameRateRiddleFragmentDialog instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
