/*
 * Supplies the login entry presenter's two injected fields. injectMembers reads each provider once
 * per call and assigns the value, and the static methods set one field each so callers can inject
 * fields separately.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AuthModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewPresenter_MembersInjector implements MembersInjector<LoginViewPresenter> {
  private final Provider<Config> configProvider;

  private final Provider<AuthModelFacade> authModelFacadeProvider;

  public LoginViewPresenter_MembersInjector(Provider<Config> configProvider,
      Provider<AuthModelFacade> authModelFacadeProvider) {
    this.configProvider = configProvider;
    this.authModelFacadeProvider = authModelFacadeProvider;
  }

  public static MembersInjector<LoginViewPresenter> create(Provider<Config> configProvider,
      Provider<AuthModelFacade> authModelFacadeProvider) {
    return new LoginViewPresenter_MembersInjector(configProvider, authModelFacadeProvider);
  }

  @Override
  public void injectMembers(LoginViewPresenter instance) {
    // The order follows field declaration, and each provider is asked for a new value on every
    // call.
    injectConfig(instance, configProvider.get());
    injectAuthModelFacade(instance, authModelFacadeProvider.get());
  }

  public static void injectConfig(LoginViewPresenter instance, Config config) {
    // A direct write that needs the presenter's field to stay package-private and in this package.
    instance.config = config;
  }

  public static void injectAuthModelFacade(LoginViewPresenter instance,
      AuthModelFacade authModelFacade) {
    instance.authModelFacade = authModelFacade;
  }
}
