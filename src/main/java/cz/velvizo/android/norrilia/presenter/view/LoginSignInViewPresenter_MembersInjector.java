/*
 * Assigns the sign-in presenter's injected dependencies. The instance holds one Provider per
 * field, and injectMembers asks each provider for a value and writes it into the matching field.
 * The static inject methods each set a single field, so callers can set fields one at a time.
 * create is a factory that behaves like the constructor.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.AuthModelFacade;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;

import dagger.MembersInjector;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class LoginSignInViewPresenter_MembersInjector implements MembersInjector<LoginSignInViewPresenter> {
  /**
   * One provider per injected field; each is stored as given and read only when injectMembers
   * runs.
   */
  private final Provider<Config> mConfigProvider;

  private final Provider<AuthModelFacade> authModelFacadeProvider;

  private final Provider<CachedUserModelFacade> userModelFacadeProvider;

  private final Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider;

  public LoginSignInViewPresenter_MembersInjector(Provider<Config> mConfigProvider,
      Provider<AuthModelFacade> authModelFacadeProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    this.mConfigProvider = mConfigProvider;
    this.authModelFacadeProvider = authModelFacadeProvider;
    this.userModelFacadeProvider = userModelFacadeProvider;
    this.mDataStoreProvider = mDataStoreProvider;
  }

  public static MembersInjector<LoginSignInViewPresenter> create(
      Provider<Config> mConfigProvider, Provider<AuthModelFacade> authModelFacadeProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    return new LoginSignInViewPresenter_MembersInjector(mConfigProvider, authModelFacadeProvider,
        userModelFacadeProvider, mDataStoreProvider);
  }

  @Override
  public void injectMembers(LoginSignInViewPresenter instance) {
    // Each provider is queried once per call, so whether repeated injections share an instance
    // depends on that provider's own scoping. Fields are assigned in declaration order.
    injectMConfig(instance, mConfigProvider.get());
    injectAuthModelFacade(instance, authModelFacadeProvider.get());
    injectUserModelFacade(instance, userModelFacadeProvider.get());
    injectMDataStore(instance, mDataStoreProvider.get());
  }

  public static void injectMConfig(LoginSignInViewPresenter instance, Config mConfig) {
    // A direct field write works because the presenter's injected fields are package-private and
    // this class sits in the same package.
    instance.mConfig = mConfig;
  }

  public static void injectAuthModelFacade(LoginSignInViewPresenter instance,
      AuthModelFacade authModelFacade) {
    instance.authModelFacade = authModelFacade;
  }

  public static void injectUserModelFacade(LoginSignInViewPresenter instance,
      CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }

  public static void injectMDataStore(LoginSignInViewPresenter instance,
      ReactiveEntityStore<Persistable> mDataStore) {
    instance.mDataStore = mDataStore;
  }
}
