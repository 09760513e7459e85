/*
 * Fills the three dependency fields of BaseGameStageViewPresenter from providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. That
 * method then calls get() on each provider and hands the result to the matching static inject
 * method. Those static methods can also be called alone to set a single field.
 */
package cz.velvizo.android.norrilia.presenter.view.base;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;
import cz.velvizo.android.norrilia.presenter.util.game.GameStageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseGameStageViewPresenter_MembersInjector implements MembersInjector<BaseGameStageViewPresenter> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GameStageManager> gameStageManagerProvider;

  public BaseGameStageViewPresenter_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GameStageManager> gameStageManagerProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.gameStageManagerProvider = gameStageManagerProvider;
  }

  public static MembersInjector<BaseGameStageViewPresenter> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GameStageManager> gameStageManagerProvider) {
    return new BaseGameStageViewPresenter_MembersInjector(gameModelFacadeProvider, locationManagerProvider, gameStageManagerProvider);
  }

  // Calls get() on every provider for each presenter, so whether instances are shared depends on
  // how the providers are scoped. Fields are set in the order facade, location manager, stage
  // manager.
  @Override
  public void injectMembers(BaseGameStageViewPresenter instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectGameStageManager(instance, gameStageManagerProvider.get());
  }

  public static void injectGameModelFacade(BaseGameStageViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    // Writes the field directly, so the presenter's fields must stay non-private and reachable
    // from this package.
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectLocationManager(BaseGameStageViewPresenter instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectGameStageManager(BaseGameStageViewPresenter instance,
      GameStageManager gameStageManager) {
    instance.gameStageManager = gameStageManager;
  }
}
