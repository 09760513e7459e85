/*
 * A Dagger members injector that fills the four @Inject fields of GameDetailViewPresenter. It
 * keeps one Provider per field, and injectMembers asks each provider for a value and writes it
 * directly into the package-private field. Sharing the package is what allows direct field access
 * without setters.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AssetManager;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.OtherModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailViewPresenter_MembersInjector implements MembersInjector<GameDetailViewPresenter> {
  private final Provider<Config> mConfigProvider;

  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<OtherModelFacade> otherModelFacadeProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GameDetailViewPresenter_MembersInjector(
      Provider<Config> mConfigProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<OtherModelFacade> otherModelFacadeProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.mConfigProvider = mConfigProvider;
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.otherModelFacadeProvider = otherModelFacadeProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  public static MembersInjector<GameDetailViewPresenter> create(
      Provider<Config> mConfigProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<OtherModelFacade> otherModelFacadeProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GameDetailViewPresenter_MembersInjector(
        mConfigProvider, gameModelFacadeProvider, otherModelFacadeProvider, assetManagerProvider);
  }

  @Override
  public void injectMembers(
      GameDetailViewPresenter instance) {
    // Each call asks every provider again, so whether an instance is shared or new depends on how
    // the provider is bound. The fields are set in declaration order.
    injectMConfig(instance, mConfigProvider.get());
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectOtherModelFacade(instance, otherModelFacadeProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
  }

  /**
   * The static helpers let one field be set on its own, separate from a full injection pass.
   */
  public static void injectMConfig(GameDetailViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectGameModelFacade(GameDetailViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectOtherModelFacade(GameDetailViewPresenter instance,
      OtherModelFacade otherModelFacade) {
    instance.otherModelFacade = otherModelFacade;
  }

  public static void injectAssetManager(GameDetailViewPresenter instance,
      AssetManager assetManager) {
    instance.assetManager = assetManager;
  }
}
