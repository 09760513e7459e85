/*
 * Sets the three injected fields of GameCompleteViewPresenter from providers. injectMembers
 * fetches one value from each provider and assigns it through the static setters. Those setters
 * can also be called on their own to set a single field. The class lives in the same package
 * because the presenter's injected fields are package-private.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCompleteViewPresenter_MembersInjector implements MembersInjector<GameCompleteViewPresenter> {
  /**
   * Each provider is held, not its value, so every injection fetches the value again with get().
   */
  private final Provider<Config> mConfigProvider;

  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public GameCompleteViewPresenter_MembersInjector(Provider<Config> mConfigProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<GameCompleteViewPresenter> create(Provider<Config> mConfigProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new GameCompleteViewPresenter_MembersInjector(mConfigProvider, gameModelFacadeProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(GameCompleteViewPresenter instance) {
    // The three fields are set in a fixed order, and each is read from its provider at that
    // moment.
    injectMConfig(instance, mConfigProvider.get());
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Writes the field directly. Any instance passed in gets the value, whether or not other fields
   * are set.
   */
  public static void injectMConfig(GameCompleteViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectGameModelFacade(GameCompleteViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectLocationManager(GameCompleteViewPresenter instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
