/*
 * Dagger members injector that sets the package-visible otherModelFacade field of a
 * LeaderboardsGlobalViewPresenter. injectMembers takes a value from the provider on each call and
 * hands it to the static injectOtherModelFacade.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.OtherModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardsGlobalViewPresenter_MembersInjector
    implements MembersInjector<LeaderboardsGlobalViewPresenter> {
  private final Provider<OtherModelFacade> otherModelFacadeProvider;

  public LeaderboardsGlobalViewPresenter_MembersInjector(
      Provider<OtherModelFacade> otherModelFacadeProvider) {
    this.otherModelFacadeProvider = otherModelFacadeProvider;
  }

  public static MembersInjector<LeaderboardsGlobalViewPresenter> create(
      Provider<OtherModelFacade> otherModelFacadeProvider) {
    return new LeaderboardsGlobalViewPresenter_MembersInjector(otherModelFacadeProvider);
  }

  @Override
  public void injectMembers(LeaderboardsGlobalViewPresenter instance) {
    // The facade must be injected before onCreate runs, because onCreate's request factory calls
    // it.
    injectOtherModelFacade(instance, otherModelFacadeProvider.get());
  }

  public static void injectOtherModelFacade(
      LeaderboardsGlobalViewPresenter instance, OtherModelFacade otherModelFacade) {
    instance.otherModelFacade = otherModelFacade;
  }
}
