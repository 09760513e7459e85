/*
 * Assigns the four injected fields of an AuthModelImpl from their providers: AuthService, the
 * entity store, CachedUserModelFacade and Config. injectMembers pulls a fresh value from each
 * provider on every call and writes it straight into the field. Those fields are package-private,
 * so this class must share AuthModelImpl's package. The static create method builds an injector
 * once from the providers, and the per-field setters assign a single field directly.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.api.services.AuthService;

import dagger.MembersInjector;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class AuthModelImpl_MembersInjector
    implements MembersInjector<AuthModelImpl> {
  private final Provider<AuthService> authServiceProvider;
  private final Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider;
  private final Provider<CachedUserModelFacade> userModelFacadeProvider;
  private final Provider<Config> configProvider;

  public AuthModelImpl_MembersInjector(
      Provider<AuthService> authServiceProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<Config> configProvider) {
    this.authServiceProvider = authServiceProvider;
    this.mDataStoreProvider = mDataStoreProvider;
    this.userModelFacadeProvider = userModelFacadeProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<AuthModelImpl> create(
      Provider<AuthService> authServiceProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider,
      Provider<CachedUserModelFacade> userModelFacadeProvider,
      Provider<Config> configProvider) {
    return new AuthModelImpl_MembersInjector(
        authServiceProvider, mDataStoreProvider, userModelFacadeProvider, configProvider);
  }

  /**
   * The providers are asked in field declaration order. If one throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(AuthModelImpl instance) {
    injectAuthService(instance, authServiceProvider.get());
    injectMDataStore(instance, mDataStoreProvider.get());
    injectUserModelFacade(instance, userModelFacadeProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectAuthService(AuthModelImpl instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectMDataStore(
      AuthModelImpl instance, ReactiveEntityStore<Persistable> mDataStore) {
    instance.mDataStore = mDataStore;
  }

  public static void injectUserModelFacade(
      AuthModelImpl instance, CachedUserModelFacade userModelFacade) {
    instance.userModelFacade = userModelFacade;
  }

  public static void injectConfig(AuthModelImpl instance, Config config) {
    instance.config = config;
  }
}
