/*
 * Dagger members injector that sets the package-visible mConfig field of a
 * LeaderboardsViewPresenter. Each injectMembers call takes a value from the provider and passes it
 * to the static injectMConfig.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardsViewPresenter_MembersInjector
    implements MembersInjector<LeaderboardsViewPresenter> {
  private final Provider<Config> mConfigProvider;

  public LeaderboardsViewPresenter_MembersInjector(Provider<Config> mConfigProvider) {
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<LeaderboardsViewPresenter> create(Provider<Config> mConfigProvider) {
    return new LeaderboardsViewPresenter_MembersInjector(mConfigProvider);
  }

  @Override
  public void injectMembers(LeaderboardsViewPresenter instance) {
    // The provider is asked again on every injection.
    injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectMConfig(LeaderboardsViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
