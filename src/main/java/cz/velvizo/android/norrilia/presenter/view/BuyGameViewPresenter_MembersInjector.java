/*
 * Fills in the four dependencies of a BuyGameViewPresenter (game model, user model, other model
 * facade and billing controller) using Dagger's MembersInjector contract. The constructor or the
 * create factory stores one provider per dependency. injectMembers then calls get on each provider
 * and passes the result to a matching static setter that assigns the presenter's field. The
 * providers are kept rather than their values, so each injection asks them again, and the provider
 * decides whether that yields a shared object or a new one.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.model.OtherModelFacade;
import cz.velvizo.android.norrilia.util.controller.BillingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyGameViewPresenter_MembersInjector implements MembersInjector<BuyGameViewPresenter> {
  private final Provider<CachedGameModelFacade> gameModelFacadeProvider;

  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  private final Provider<OtherModelFacade> otherModelFacadeProvider;

  private final Provider<BillingController> billingControllerProvider;

  public BuyGameViewPresenter_MembersInjector(Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<OtherModelFacade> otherModelFacadeProvider,
      Provider<BillingController> billingControllerProvider) {
    this.gameModelFacadeProvider = gameModelFacadeProvider;
    this.userModelFacadeProvider = userModelFacadeProvider;
    this.otherModelFacadeProvider = otherModelFacadeProvider;
    this.billingControllerProvider = billingControllerProvider;
  }

  public static MembersInjector<BuyGameViewPresenter> create(
      Provider<CachedGameModelFacade> gameModelFacadeProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<OtherModelFacade> otherModelFacadeProvider,
      Provider<BillingController> billingControllerProvider) {
    return new BuyGameViewPresenter_MembersInjector(gameModelFacadeProvider, userModelFacadeProvider, otherModelFacadeProvider, billingControllerProvider);
  }

  /**
   * Fields are set in a fixed order: game, user, other, billing. If a provider throws, the fields
   * after it stay unset while the earlier ones are already written.
   */
  @Override
  public void injectMembers(BuyGameViewPresenter instance) {
    injectGameModelFacade(instance, gameModelFacadeProvider.get());
    injectUserModelFacade(instance, userModelFacadeProvider.get());
    injectOtherModelFacade(instance, otherModelFacadeProvider.get());
    injectBillingController(instance, billingControllerProvider.get());
  }

  public static void injectGameModelFacade(BuyGameViewPresenter instance,
      CachedGameModelFacade gameModelFacade) {
    instance.gameModelFacade = gameModelFacade;
  }

  public static void injectUserModelFacade(BuyGameViewPresenter instance,
      CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }

  public static void injectOtherModelFacade(BuyGameViewPresenter instance,
      OtherModelFacade otherModelFacade) {
    instance.otherModelFacade = otherModelFacade;
  }

  /**
   * Each static setter assigns directly and skips any check, so a caller can set one field alone
   * with a value of its choosing.
   */
  public static void injectBillingController(BuyGameViewPresenter instance,
      BillingController billingController) {
    instance.billingController = billingController;
  }
}
