/*
 * Sets the config on an EasterEggViewPresenter through Dagger's MembersInjector. The stored
 * provider is asked for a Config on each injectMembers call, and the static setter assigns it to
 * the presenter's mConfig field without any check.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasterEggViewPresenter_MembersInjector implements MembersInjector<EasterEggViewPresenter> {
  private final Provider<Config> mConfigProvider;

  public EasterEggViewPresenter_MembersInjector(Provider<Config> mConfigProvider) {
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<EasterEggViewPresenter> create(Provider<Config> mConfigProvider) {
    return new EasterEggViewPresenter_MembersInjector(mConfigProvider);
  }

  @Override
  public void injectMembers(EasterEggViewPresenter instance) {
    injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectMConfig(EasterEggViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
