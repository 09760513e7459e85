/*
 * Sets the injected CachedUserModelFacade on a RegistrationPasswordViewPresenter. The constructor
 * or create stores the provider, and injectMembers asks it for a value on every call. It passes
 * that value to the static injectUserModelFacade, which a caller can also use to set the field
 * directly.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.CachedUserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPasswordViewPresenter_MembersInjector
    implements MembersInjector<RegistrationPasswordViewPresenter> {
  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  public RegistrationPasswordViewPresenter_MembersInjector(
      Provider<CachedUserModelFacade> userModelFacadeProvider) {
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<RegistrationPasswordViewPresenter> create(
      Provider<CachedUserModelFacade> userModelFacadeProvider) {
    return new RegistrationPasswordViewPresenter_MembersInjector(userModelFacadeProvider);
  }

  @Override
  public void injectMembers(RegistrationPasswordViewPresenter instance) {
    injectUserModelFacade(instance, userModelFacadeProvider.get());
  }

  public static void injectUserModelFacade(
      RegistrationPasswordViewPresenter instance, CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }
}
