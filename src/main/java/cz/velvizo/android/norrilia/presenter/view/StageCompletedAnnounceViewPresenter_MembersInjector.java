/*
 * Dagger member injector for the stage-completed presenter. It sets the Config field declared in
 * the base announce presenter and the subclass's own same-named mConfig field.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.presenter.view.base.BaseAnnounceViewPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StageCompletedAnnounceViewPresenter_MembersInjector implements MembersInjector<StageCompletedAnnounceViewPresenter> {
  private final Provider<Config> baseConfigProvider;

  private final Provider<Config> configProvider;

  public StageCompletedAnnounceViewPresenter_MembersInjector(Provider<Config> baseConfigProvider,
      Provider<Config> configProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<StageCompletedAnnounceViewPresenter> create(
      Provider<Config> baseConfigProvider, Provider<Config> configProvider) {
    return new StageCompletedAnnounceViewPresenter_MembersInjector(baseConfigProvider, configProvider);
  }

  @Override
  public void injectMembers(StageCompletedAnnounceViewPresenter instance) {
    // The base class field is set first and the subclass field second. The two fields share a name
    // but are distinct, so each needs its own provider.
    BaseAnnounceViewPresenter_MembersInjector.injectMConfig(instance, baseConfigProvider.get());
    injectMConfig(instance, configProvider.get());
  }

  public static void injectMConfig(StageCompletedAnnounceViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
