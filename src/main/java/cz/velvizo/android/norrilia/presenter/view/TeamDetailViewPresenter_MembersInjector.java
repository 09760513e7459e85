/*
 * Dagger member injector for the team detail presenter. injectMembers pulls one instance from each
 * provider and writes it straight into the package-private mConfig and gameModelFacade fields. The
 * static inject methods let other injectors set each field individually.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailViewPresenter_MembersInjector implements MembersInjector<TeamDetailViewPresenter> {
  private final Provider<Config> mConfigProvider;

  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public TeamDetailViewPresenter_MembersInjector(Provider<Config> mConfigProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.mConfigProvider = mConfigProvider;
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<TeamDetailViewPresenter> create(Provider<Config> mConfigProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new TeamDetailViewPresenter_MembersInjector(mConfigProvider, gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(TeamDetailViewPresenter instance) {
    // Each call to injectMembers asks the providers again, so the scope of each provider decides
    // whether instances are shared.
    injectMConfig(instance, mConfigProvider.get());
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectMConfig(TeamDetailViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectGameModelFacade(TeamDetailViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
