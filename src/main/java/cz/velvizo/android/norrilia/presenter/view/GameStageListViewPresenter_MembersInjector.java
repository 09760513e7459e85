/*
 * Implements Dagger's MembersInjector for GameStageListViewPresenter. It holds one Provider per
 * @Inject field, and injectMembers pulls a value from each and writes it into the presenter. The
 * static per-field methods let a single field be set on its own and reach the fields because they
 * share the presenter's package.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameStageListViewPresenter_MembersInjector implements MembersInjector<GameStageListViewPresenter>
{

    private final Provider<Config> mConfigProvider;

    private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

    public GameStageListViewPresenter_MembersInjector(Provider<Config> mConfigProvider, Provider<CachedGameModelFacade> gameModelFacadeProvider)
    {
        this.mConfigProvider = mConfigProvider;
        this.gameModelFacadeProvider = gameModelFacadeProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<GameStageListViewPresenter> create(Provider<Config> mConfigProvider, Provider<CachedGameModelFacade> gameModelFacadeProvider)
    {
        return new GameStageListViewPresenter_MembersInjector(mConfigProvider, gameModelFacadeProvider);
    }

    @Override
    public void injectMembers(GameStageListViewPresenter instance)
    {
        // Config is set before the facade; neither assignment depends on the other.
        injectMConfig(instance, mConfigProvider.get());
        injectGameModelFacade(instance, gameModelFacadeProvider.get());
    }

    public static void injectMConfig(GameStageListViewPresenter instance, Config mConfig)
    {
        instance.mConfig = mConfig;
    }

    public static void injectGameModelFacade(GameStageListViewPresenter instance, CachedGameModelFacade gameModelFacade)
    {
        instance.gameModelFacade = gameModelFacade;
    }
}
