/*
 * Sets the game model facade on a BuyGameCommentsViewPresenter through Dagger's MembersInjector
 * interface. The injector holds one provider, and each injectMembers call asks it for an instance
 * and writes that instance to the presenter's package-visible field.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyGameCommentsViewPresenter_MembersInjector implements MembersInjector<BuyGameCommentsViewPresenter> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public BuyGameCommentsViewPresenter_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<BuyGameCommentsViewPresenter> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new BuyGameCommentsViewPresenter_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(BuyGameCommentsViewPresenter instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  /**
   * Static, so a caller that already holds a facade can set the field without a provider. It is a
   * plain assignment with no null check, so a null facade is stored as given.
   */
  public static void injectGameModelFacade(BuyGameCommentsViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
