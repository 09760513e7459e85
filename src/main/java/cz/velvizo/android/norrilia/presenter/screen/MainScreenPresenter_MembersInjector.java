/*
 * Sets the four @Inject fields of MainScreenPresenter from their providers. injectMembers calls
 * get on every provider once per injection, so whether an instance is new or shared depends on how
 * each provider is scoped. The static inject methods set one field at a time and write the
 * package-private fields directly, which works only because both classes share a package.
 */
package cz.velvizo.android.norrilia.presenter.screen;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainScreenPresenter_MembersInjector implements MembersInjector<MainScreenPresenter> {
  private final Provider<Config> configProvider;

  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  private final Provider<AuthModelFacade> authModelFacadeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Keeps the providers without calling them; no dependency is built until injectMembers runs.
   */
  public MainScreenPresenter_MembersInjector(Provider<Config> configProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<AuthModelFacade> authModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.configProvider = configProvider;
    this.userModelFacadeProvider = userModelFacadeProvider;
    this.authModelFacadeProvider = authModelFacadeProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MainScreenPresenter> create(Provider<Config> configProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<AuthModelFacade> authModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MainScreenPresenter_MembersInjector(configProvider, userModelFacadeProvider, authModelFacadeProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(MainScreenPresenter instance) {
    // Fields are filled in order config, user facade, auth facade, location manager; the presenter
    // must be injected before onCreate uses these fields.
    injectConfig(instance, configProvider.get());
    injectUserModelFacade(instance, userModelFacadeProvider.get());
    injectAuthModelFacade(instance, authModelFacadeProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectConfig(MainScreenPresenter instance, Config config) {
    instance.config = config;
  }

  public static void injectUserModelFacade(MainScreenPresenter instance,
      CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }

  public static void injectAuthModelFacade(MainScreenPresenter instance,
      AuthModelFacade authModelFacade) {
    instance.authModelFacade = authModelFacade;
  }

  public static void injectLocationManager(MainScreenPresenter instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
