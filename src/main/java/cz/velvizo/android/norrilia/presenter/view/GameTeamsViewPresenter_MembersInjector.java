/*
 * Implements Dagger's MembersInjector for GameTeamsViewPresenter. It holds one Provider for each
 * @Inject field, and injectMembers pulls a value from each provider and writes it into the
 * presenter. The static per-field methods let a single field be set on its own and reach the
 * fields because they share the presenter's package.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameTeamsViewPresenter_MembersInjector implements MembersInjector<GameTeamsViewPresenter>
{
    private final Provider<Config> mConfigProvider;

    private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

    public GameTeamsViewPresenter_MembersInjector(Provider<Config> mConfigProvider, Provider<CachedGameModelFacade> gameModelFacadeProvider)
    {
        this.mConfigProvider = mConfigProvider;
        this.gameModelFacadeProvider = gameModelFacadeProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<GameTeamsViewPresenter> create(Provider<Config> mConfigProvider, Provider<CachedGameModelFacade> gameModelFacadeProvider)
    {
        return new GameTeamsViewPresenter_MembersInjector(mConfigProvider, gameModelFacadeProvider);
    }

    @Override
    public void injectMembers(GameTeamsViewPresenter instance)
    {
        // get() is called once per injection, and the two assignments do not depend on each other.
        injectMConfig(instance, mConfigProvider.get());
        injectGameModelFacade(instance, gameModelFacadeProvider.get());
    }

    public static void injectMConfig(GameTeamsViewPresenter instance, Config mConfig)
    {
        instance.mConfig = mConfig;
    }

    public static void injectGameModelFacade(GameTeamsViewPresenter instance, CachedGameModelFacade gameModelFacade)
    {
        instance.gameModelFacade = gameModelFacade;
    }
}
