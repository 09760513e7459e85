/*
 * Fills in the five dependencies of a DashboardViewPresenter (user and game model facades, asset
 * manager, config and billing controller) through Dagger's MembersInjector. Providers are stored
 * at construction, or through the create factory with the same argument order. injectMembers calls
 * get on each provider and assigns the result through one static setter per field. The presenter
 * registers a listener on the billing controller in onCreate, so injection must finish before that
 * lifecycle call.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AssetManager;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.util.controller.BillingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewPresenter_MembersInjector implements MembersInjector<DashboardViewPresenter> {
  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<BillingController> billingControllerProvider;

  public DashboardViewPresenter_MembersInjector(
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<AssetManager> assetManagerProvider, Provider<Config> mConfigProvider,
      Provider<BillingController> billingControllerProvider) {
    this.userModelFacadeProvider = userModelFacadeProvider;
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.mConfigProvider = mConfigProvider;
    this.billingControllerProvider = billingControllerProvider;
  }

  public static MembersInjector<DashboardViewPresenter> create(
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<AssetManager> assetManagerProvider, Provider<Config> mConfigProvider,
      Provider<BillingController> billingControllerProvider) {
    return new DashboardViewPresenter_MembersInjector(userModelFacadeProvider, gameModelFacadeProvider, assetManagerProvider, mConfigProvider, billingControllerProvider);
  }

  /**
   * Order is user, game, asset manager, config, billing. A provider that throws leaves the later
   * fields unset after the earlier ones are written.
   */
  @Override
  public void injectMembers(DashboardViewPresenter instance) {
    injectUserModelFacade(instance, userModelFacadeProvider.get());
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectMConfig(instance, mConfigProvider.get());
    injectBillingController(instance, billingControllerProvider.get());
  }

  public static void injectUserModelFacade(DashboardViewPresenter instance,
      CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }

  public static void injectGameModelFacade(DashboardViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectAssetManager(DashboardViewPresenter instance,
      AssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  /**
   * Setter names follow field names, so the mConfig field gives injectMConfig.
   */
  public static void injectMConfig(DashboardViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectBillingController(DashboardViewPresenter instance,
      BillingController billingController) {
    instance.billingController = billingController;
  }
}
