/*
 * Fills the two @Inject fields of FillUserInfoViewPresenter, the auth facade and the cached user
 * facade. injectMembers asks each provider for a value at call time and assigns it straight to the
 * presenter's package-private fields, in the order auth first, then user. The static inject
 * methods set one field at a time without an injector instance, and create is a factory that only
 * calls the constructor with the same two providers.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillUserInfoViewPresenter_MembersInjector implements MembersInjector<FillUserInfoViewPresenter> {
  private final Provider<AuthModelFacade> authModelFacadeProvider;

  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  public FillUserInfoViewPresenter_MembersInjector(Provider<AuthModelFacade> authModelFacadeProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider) {
    this.authModelFacadeProvider = authModelFacadeProvider;
    this.userModelFacadeProvider = userModelFacadeProvider;
  }

  public static MembersInjector<FillUserInfoViewPresenter> create(
      Provider<AuthModelFacade> authModelFacadeProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider) {
    return new FillUserInfoViewPresenter_MembersInjector(authModelFacadeProvider, userModelFacadeProvider);
  }

  @Override
  public void injectMembers(FillUserInfoViewPresenter instance) {
    injectAuthModelFacade(instance, authModelFacadeProvider.get());
    injectUserModelFacade(instance, userModelFacadeProvider.get());
  }

  public static void injectAuthModelFacade(FillUserInfoViewPresenter instance,
      AuthModelFacade authModelFacade) {
    instance.authModelFacade = authModelFacade;
  }

  public static void injectUserModelFacade(FillUserInfoViewPresenter instance,
      CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }
}
