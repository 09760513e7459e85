/*
 * Fills the two injected fields of a LostPasswordViewPresenter, mConfig and authModelFacade, from
 * Dagger providers stored at construction. injectMembers asks each provider for a value on every
 * call, config first, then facade. The static injectX methods let a caller set one field directly
 * without a provider.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AuthModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostPasswordViewPresenter_MembersInjector
    implements MembersInjector<LostPasswordViewPresenter> {
  /**
   * Held for the injector's lifetime; get() runs on every injectMembers call, so whether
   * presenters share one Config instance is decided by the provider's scoping.
   */
  private final Provider<Config> mConfigProvider;

  private final Provider<AuthModelFacade> authModelFacadeProvider;

  public LostPasswordViewPresenter_MembersInjector(
      Provider<Config> mConfigProvider, Provider<AuthModelFacade> authModelFacadeProvider) {
    this.mConfigProvider = mConfigProvider;
    this.authModelFacadeProvider = authModelFacadeProvider;
  }

  public static MembersInjector<LostPasswordViewPresenter> create(
      Provider<Config> mConfigProvider, Provider<AuthModelFacade> authModelFacadeProvider) {
    return new LostPasswordViewPresenter_MembersInjector(mConfigProvider, authModelFacadeProvider);
  }

  @Override
  public void injectMembers(LostPasswordViewPresenter instance) {
    injectMConfig(instance, mConfigProvider.get());
    injectAuthModelFacade(instance, authModelFacadeProvider.get());
  }

  public static void injectMConfig(LostPasswordViewPresenter instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectAuthModelFacade(
      LostPasswordViewPresenter instance, AuthModelFacade authModelFacade) {
    instance.authModelFacade = authModelFacade;
  }
}
