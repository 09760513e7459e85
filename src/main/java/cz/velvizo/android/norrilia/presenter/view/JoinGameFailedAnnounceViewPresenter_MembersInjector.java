/*
 * Dagger members injector that fills the two injected Config fields of a
 * JoinGameFailedAnnounceViewPresenter. injectMembers first hands one Config to
 * BaseAnnounceViewPresenter_MembersInjector and then writes a second one into the presenter's own
 * mConfig, each taken from its own provider.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.presenter.view.base.BaseAnnounceViewPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGameFailedAnnounceViewPresenter_MembersInjector
    implements MembersInjector<JoinGameFailedAnnounceViewPresenter> {
  private final Provider<Config> baseConfigProvider;

  private final Provider<Config> configProvider;

  public JoinGameFailedAnnounceViewPresenter_MembersInjector(
      Provider<Config> baseConfigProvider, Provider<Config> configProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<JoinGameFailedAnnounceViewPresenter> create(
      Provider<Config> baseConfigProvider, Provider<Config> configProvider) {
    return new JoinGameFailedAnnounceViewPresenter_MembersInjector(baseConfigProvider, configProvider);
  }

  @Override
  public void injectMembers(JoinGameFailedAnnounceViewPresenter instance) {
    // The field handled by the base injector is set before the presenter's own field. Each
    // provider's get() is called again on every injection, so whether the two Config values are
    // the same object depends on how the bindings are scoped.
    BaseAnnounceViewPresenter_MembersInjector.injectMConfig(instance, baseConfigProvider.get());
    injectMConfig(instance, configProvider.get());
  }

  /**
   * Static so component code can inject an already obtained Config without a provider; it writes
   * the package-visible field directly, which is why this class sits in the presenter's package.
   */
  public static void injectMConfig(JoinGameFailedAnnounceViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
