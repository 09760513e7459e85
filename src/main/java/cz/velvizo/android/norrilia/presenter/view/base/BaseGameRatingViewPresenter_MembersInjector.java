/*
 * Fills the protected gameModelFacade field of a BaseGameRatingViewPresenter, which can be written
 * from here because the class shares its package. injectMembers takes a facade from the stored
 * provider and passes it to the static injectGameModelFacade, which only assigns it.
 */
package cz.velvizo.android.norrilia.presenter.view.base;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseGameRatingViewPresenter_MembersInjector implements MembersInjector<BaseGameRatingViewPresenter> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public BaseGameRatingViewPresenter_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<BaseGameRatingViewPresenter> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new BaseGameRatingViewPresenter_MembersInjector(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(BaseGameRatingViewPresenter instance) {
    // The static helper can also be called on its own with a facade that was already obtained.
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectGameModelFacade(BaseGameRatingViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
