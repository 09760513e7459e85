/*
 * Sets the injected CachedGameModelFacade field of any BaseGameScreenPresenter, whatever activity
 * type T it is bound to. injectMembers takes one instance from the provider per call and passes it
 * to the static injectGameModelFacade, which assigns the field directly. The generic create keeps
 * T, so the injector's type matches the presenter it fills.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.view.activity.base.BaseGameActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseGameScreenPresenter_MembersInjector<T extends BaseGameActivity>
    implements MembersInjector<BaseGameScreenPresenter<T>> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public BaseGameScreenPresenter_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static <T extends BaseGameActivity> MembersInjector<BaseGameScreenPresenter<T>> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new BaseGameScreenPresenter_MembersInjector<T>(gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(BaseGameScreenPresenter<T> instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static <T extends BaseGameActivity> void injectGameModelFacade(
      BaseGameScreenPresenter<T> instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
