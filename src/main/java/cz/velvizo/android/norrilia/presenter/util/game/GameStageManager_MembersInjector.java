/*
 * Sets the two injected fields of GameStageManager. Each injectMembers call draws one instance
 * from each provider and assigns it directly to the field.
 */
package cz.velvizo.android.norrilia.presenter.util.game;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers given at construction; they are asked for values only when injectMembers
 * runs.
 */
public final class GameStageManager_MembersInjector implements MembersInjector<GameStageManager> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public GameStageManager_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<GameStageManager> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new GameStageManager_MembersInjector(gameModelFacadeProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(GameStageManager instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Writes straight into the package-visible field, so it can only be used from this package.
   */
  public static void injectGameModelFacade(
      GameStageManager instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectLocationManager(
      GameStageManager instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
