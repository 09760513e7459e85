/*
 * Dagger members injector for Message: it holds one provider per injected field and, in
 * injectMembers, takes a value from each provider and writes it into the protected fields
 * gameModelFacade and locationManager. The static inject methods set a single field and need no
 * injector instance. Sharing Message's package is what gives it access to those protected fields.
 */
package cz.velvizo.android.norrilia.view.util.game;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Message_MembersInjector implements MembersInjector<Message> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public Message_MembersInjector(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<Message> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<LocationManager> locationManagerProvider) {
    // create only forwards to the constructor and adds nothing else.
    return new Message_MembersInjector(gameModelFacadeProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(Message instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectGameModelFacade(Message instance, CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectLocationManager(Message instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
