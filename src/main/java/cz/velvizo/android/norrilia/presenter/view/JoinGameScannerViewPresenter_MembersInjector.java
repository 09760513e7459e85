/*
 * Dagger members injector that sets the package-visible gameModelFacade field of a
 * JoinGameScannerViewPresenter. injectMembers takes a value from the provider on each call and
 * hands it to the static injectGameModelFacade, which component code may also call with a facade
 * it already holds.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGameScannerViewPresenter_MembersInjector
    implements MembersInjector<JoinGameScannerViewPresenter> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public JoinGameScannerViewPresenter_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<JoinGameScannerViewPresenter> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new JoinGameScannerViewPresenter_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(JoinGameScannerViewPresenter instance) {
    // The provider is consulted on every injection; sharing across presenters depends on the
    // binding's scope.
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectGameModelFacade(
      JoinGameScannerViewPresenter instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
