/*
 * Sets the auth model facade on a ChangePasswordViewPresenter through Dagger's MembersInjector.
 * The injector keeps one provider, and injectMembers asks it for a facade and hands it to the
 * static setter, which assigns the presenter's package-visible field.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.AuthModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewPresenter_MembersInjector implements MembersInjector<ChangePasswordViewPresenter> {
  private final Provider<AuthModelFacade> authModelFacadeProvider;

  public ChangePasswordViewPresenter_MembersInjector(
      Provider<AuthModelFacade> authModelFacadeProvider) {
    this.authModelFacadeProvider = authModelFacadeProvider;
  }

  public static MembersInjector<ChangePasswordViewPresenter> create(
      Provider<AuthModelFacade> authModelFacadeProvider) {
    return new ChangePasswordViewPresenter_MembersInjector(authModelFacadeProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewPresenter instance) {
    // get is called on every injection rather than once in the constructor, so the provider
    // decides whether presenters share a facade.
    injectAuthModelFacade(instance, authModelFacadeProvider.get());
  }

  public static void injectAuthModelFacade(ChangePasswordViewPresenter instance,
      AuthModelFacade authModelFacade) {
    instance.authModelFacade = authModelFacade;
  }
}
