/*
 * Sets the two injected fields of a RegistrationViewPresenter, authModelFacade and
 * userModelFacade, from providers given to the constructor or create. injectMembers asks each
 * provider for a value on every call, auth facade first, and hands it to the matching static
 * injector. Those static methods also let a caller set one field without a provider.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationViewPresenter_MembersInjector
    implements MembersInjector<RegistrationViewPresenter> {
  /**
   * get() runs on every injectMembers call, so whether two presenters share a facade instance is
   * decided by the provider's scoping.
   */
  private final Provider<AuthModelFacade> authModelFacadeProvider;

  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  public RegistrationViewPresenter_MembersInjector(
      Provider<AuthModelFacade> authModelFacadeProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider) {
    this.authModelFacadeProvider = authModelFacadeProvider;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<RegistrationViewPresenter> create(
      Provider<AuthModelFacade> authModelFacadeProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider) {
    return new RegistrationViewPresenter_MembersInjector(
        authModelFacadeProvider, userModelFacadeProvider);
  }

  @Override
  public void injectMembers(RegistrationViewPresenter instance) {
    injectAuthModelFacade(instance, authModelFacadeProvider.get());
    injectUserModelFacade(instance, userModelFacadeProvider.get());
  }

  public static void injectAuthModelFacade(
      RegistrationViewPresenter instance, AuthModelFacade authModelFacade) {
    instance.authModelFacade = authModelFacade;
  }

  public static void injectUserModelFacade(
      RegistrationViewPresenter instance, CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }
}
