/*
 * Dagger members injector that sets the package-visible mConfig field of a JoinGameViewPresenter.
 * It takes a value from the provider on each injectMembers call and passes it to the static
 * injectMConfig.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGameViewPresenter_MembersInjector
    implements MembersInjector<JoinGameViewPresenter> {
  private final Provider<Config> mConfigProvider;

  public JoinGameViewPresenter_MembersInjector(Provider<Config> mConfigProvider) {
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<JoinGameViewPresenter> create(Provider<Config> mConfigProvider) {
    return new JoinGameViewPresenter_MembersInjector(mConfigProvider);
  }

  @Override
  public void injectMembers(JoinGameViewPresenter instance) {
    // The provider is asked anew on each injection.
    injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectMConfig(JoinGameViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
