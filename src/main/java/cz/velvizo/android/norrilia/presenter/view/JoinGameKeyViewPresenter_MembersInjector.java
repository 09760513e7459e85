/*
 * Dagger members injector that sets the package-visible gameModelFacade field of a
 * JoinGameKeyViewPresenter. injectMembers takes a fresh value from the provider on each call and
 * passes it to the static injectGameModelFacade, which component code can also call directly.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGameKeyViewPresenter_MembersInjector
    implements MembersInjector<JoinGameKeyViewPresenter> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public JoinGameKeyViewPresenter_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<JoinGameKeyViewPresenter> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new JoinGameKeyViewPresenter_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(JoinGameKeyViewPresenter instance) {
    // The provider is asked again on every injection, so whether presenters share a facade depends
    // on the binding's scope.
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectGameModelFacade(
      JoinGameKeyViewPresenter instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
