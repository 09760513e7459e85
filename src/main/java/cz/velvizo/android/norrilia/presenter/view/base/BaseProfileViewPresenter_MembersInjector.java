/*
 * Fills the four dependency fields of BaseProfileViewPresenter. The constructor or create stores
 * the providers, and they are only queried when injectMembers runs. injectMembers takes one value
 * from each provider and passes it to the matching static inject method, which assigns the field
 * directly.
 */
package cz.velvizo.android.norrilia.presenter.view.base;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseProfileViewPresenter_MembersInjector implements MembersInjector<BaseProfileViewPresenter> {
  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public BaseProfileViewPresenter_MembersInjector(
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider, Provider<Config> mConfigProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.userModelFacadeProvider = userModelFacadeProvider;
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.mConfigProvider = mConfigProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<BaseProfileViewPresenter> create(
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider, Provider<Config> mConfigProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new BaseProfileViewPresenter_MembersInjector(userModelFacadeProvider, gameModelFacadeProvider, mConfigProvider, locationManagerProvider);
  }

  // Queries every provider on each call, in the order user facade, game facade, config, location
  // manager, which is not the order the presenter declares its fields. Values are not checked for
  // null, so a provider returning null leaves that field null.
  @Override
  public void injectMembers(BaseProfileViewPresenter instance) {
    injectUserModelFacade(instance, userModelFacadeProvider.get());
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectMConfig(instance, mConfigProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectUserModelFacade(BaseProfileViewPresenter instance,
      CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }

  public static void injectGameModelFacade(BaseProfileViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  // Named after the field mConfig as it stands; the field is assigned directly, so it must stay
  // visible to this package.
  public static void injectMConfig(BaseProfileViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectLocationManager(BaseProfileViewPresenter instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
