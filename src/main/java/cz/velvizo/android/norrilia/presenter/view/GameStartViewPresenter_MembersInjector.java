/*
 * Implements Dagger's MembersInjector for GameStartViewPresenter. It holds one Provider for each
 * of the three @Inject fields, and injectMembers asks each provider for a value and writes it into
 * the matching field. The static inject methods each set one field and can be called on their own.
 * They can reach the package-private fields because this class shares the presenter's package.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameStartViewPresenter_MembersInjector implements MembersInjector<GameStartViewPresenter>
{
    private final Provider<Config> mConfigProvider;

    private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

    private final Provider<LocationManager> locationManagerProvider;

    public GameStartViewPresenter_MembersInjector(Provider<Config> mConfigProvider, Provider<CachedGameModelFacade> gameModelFacadeProvider, Provider<LocationManager> locationManagerProvider)
    {
        this.mConfigProvider = mConfigProvider;
        this.gameModelFacadeProvider = gameModelFacadeProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor, so callers can get the injector
     * without calling new.
     */
    public static MembersInjector<GameStartViewPresenter> create(Provider<Config> mConfigProvider, Provider<CachedGameModelFacade> gameModelFacadeProvider, Provider<LocationManager> locationManagerProvider)
    {
        return new GameStartViewPresenter_MembersInjector(mConfigProvider, gameModelFacadeProvider, locationManagerProvider);
    }

    @Override
    public void injectMembers(GameStartViewPresenter instance)
    {
        // get() is called once per injection, so whether presenters share an instance depends on
        // each provider's scope.
        injectMConfig(instance, mConfigProvider.get());
        injectGameModelFacade(instance, gameModelFacadeProvider.get());
        injectLocationManager(instance, locationManagerProvider.get());
    }

    public static void injectMConfig(GameStartViewPresenter instance, Config mConfig)
    {
        instance.mConfig = mConfig;
    }

    public static void injectGameModelFacade(GameStartViewPresenter instance, CachedGameModelFacade gameModelFacade)
    {
        instance.gameModelFacade = gameModelFacade;
    }

    public static void injectLocationManager(GameStartViewPresenter instance, LocationManager locationManager)
    {
        instance.locationManager = locationManager;
    }
}
