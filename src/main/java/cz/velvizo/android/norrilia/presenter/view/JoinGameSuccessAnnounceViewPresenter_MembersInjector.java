/*
 * Dagger members injector that fills both injected Config fields of a
 * JoinGameSuccessAnnounceViewPresenter. injectMembers first passes a Config to
 * BaseAnnounceViewPresenter_MembersInjector and then writes another one into the presenter's own
 * mConfig, each from a separate provider.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.presenter.view.base.BaseAnnounceViewPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGameSuccessAnnounceViewPresenter_MembersInjector
    implements MembersInjector<JoinGameSuccessAnnounceViewPresenter> {
  private final Provider<Config> baseConfigProvider;

  private final Provider<Config> configProvider;

  public JoinGameSuccessAnnounceViewPresenter_MembersInjector(
      Provider<Config> baseConfigProvider, Provider<Config> configProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<JoinGameSuccessAnnounceViewPresenter> create(
      Provider<Config> baseConfigProvider, Provider<Config> configProvider) {
    return new JoinGameSuccessAnnounceViewPresenter_MembersInjector(baseConfigProvider, configProvider);
  }

  @Override
  public void injectMembers(JoinGameSuccessAnnounceViewPresenter instance) {
    // The base injector runs before the presenter's own field is set; each get() is a separate
    // request to its provider, so the two values may or may not be the same object.
    BaseAnnounceViewPresenter_MembersInjector.injectMConfig(instance, baseConfigProvider.get());
    injectMConfig(instance, configProvider.get());
  }

  /**
   * Static entry point that writes the package-visible field directly, for component code that
   * already has a Config.
   */
  public static void injectMConfig(JoinGameSuccessAnnounceViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
