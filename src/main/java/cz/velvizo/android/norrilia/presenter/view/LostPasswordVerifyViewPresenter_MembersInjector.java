/*
 * Fills the verify-code presenter's config and auth facade fields. injectMembers pulls one value
 * from each provider per call and assigns it, while the static setters let a single field be set
 * on its own.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AuthModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostPasswordVerifyViewPresenter_MembersInjector implements MembersInjector<LostPasswordVerifyViewPresenter> {
  /**
   * Providers are kept as given and queried only inside injectMembers.
   */
  private final Provider<Config> mConfigProvider;

  private final Provider<AuthModelFacade> authModelFacadeProvider;

  public LostPasswordVerifyViewPresenter_MembersInjector(Provider<Config> mConfigProvider,
      Provider<AuthModelFacade> authModelFacadeProvider) {
    this.mConfigProvider = mConfigProvider;
    this.authModelFacadeProvider = authModelFacadeProvider;
  }

  public static MembersInjector<LostPasswordVerifyViewPresenter> create(
      Provider<Config> mConfigProvider, Provider<AuthModelFacade> authModelFacadeProvider) {
    return new LostPasswordVerifyViewPresenter_MembersInjector(mConfigProvider, authModelFacadeProvider);
  }

  @Override
  public void injectMembers(LostPasswordVerifyViewPresenter instance) {
    injectMConfig(instance, mConfigProvider.get());
    injectAuthModelFacade(instance, authModelFacadeProvider.get());
  }

  public static void injectMConfig(LostPasswordVerifyViewPresenter instance, Config mConfig) {
    // A plain field write that relies on the target field being package-private in this same
    // package.
    instance.mConfig = mConfig;
  }

  public static void injectAuthModelFacade(LostPasswordVerifyViewPresenter instance,
      AuthModelFacade authModelFacade) {
    instance.authModelFacade = authModelFacade;
  }
}
