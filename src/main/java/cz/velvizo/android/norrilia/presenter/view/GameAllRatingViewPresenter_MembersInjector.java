/*
 * Fills the two @Inject fields of GameAllRatingViewPresenter, Config and the cached game facade.
 * injectMembers asks each provider for a value at call time and writes it straight into the
 * presenter's package-private fields, Config first. The static inject methods can set either field
 * directly, and create just wraps the constructor.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameAllRatingViewPresenter_MembersInjector implements MembersInjector<GameAllRatingViewPresenter> {
  private final Provider<Config> mConfigProvider;

  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  public GameAllRatingViewPresenter_MembersInjector(Provider<Config> mConfigProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    this.mConfigProvider = mConfigProvider;
    this.gameModelFacadeProvider = gameModelFacadeProvider;
  }

  public static MembersInjector<GameAllRatingViewPresenter> create(
      Provider<Config> mConfigProvider, Provider<CachedGameModelFacade> gameModelFacadeProvider) {
    return new GameAllRatingViewPresenter_MembersInjector(mConfigProvider, gameModelFacadeProvider);
  }

  @Override
  public void injectMembers(GameAllRatingViewPresenter instance) {
    injectMConfig(instance, mConfigProvider.get());
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
  }

  public static void injectMConfig(GameAllRatingViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectGameModelFacade(GameAllRatingViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }
}
