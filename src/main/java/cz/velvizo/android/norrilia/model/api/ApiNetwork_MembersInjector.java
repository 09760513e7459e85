/*
 * Sets the four injected fields of an existing ApiNetwork from providers; this is how ApiNetwork's
 * constructor gets its dependencies when it calls inject on the app. Each provider is read at
 * injection time, except the one for AuthService, which is wrapped so that it is resolved on first
 * use. The static inject methods write the package-visible fields directly, so those fields must
 * stay non-private and in this package.
 */
package cz.velvizo.android.norrilia.model.api;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.model.api.services.AuthService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class ApiNetwork_MembersInjector implements MembersInjector<ApiNetwork> {
  private final Provider<MyApp> myAppProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider;

  private final Provider<Config> mConfigProvider;

  public ApiNetwork_MembersInjector(Provider<MyApp> myAppProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider,
      Provider<Config> mConfigProvider) {
    this.myAppProvider = myAppProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mDataStoreProvider = mDataStoreProvider;
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<ApiNetwork> create(Provider<MyApp> myAppProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider,
      Provider<Config> mConfigProvider) {
    return new ApiNetwork_MembersInjector(myAppProvider, mAuthServiceProvider, mDataStoreProvider, mConfigProvider);
  }

  @Override
  public void injectMembers(ApiNetwork instance) {
    // The order of these assignments does not matter to ApiNetwork, which reads none of its fields
    // until inject has returned.
    injectMyApp(instance, myAppProvider.get());
    // DoubleCheck.lazy asks the provider at most once, on the first get(), and keeps the result.
    // The AuthService provider therefore is not touched while ApiNetwork is still being built,
    // which would otherwise loop back into it.
    injectMAuthService(instance, DoubleCheck.lazy(mAuthServiceProvider));
    injectMDataStore(instance, mDataStoreProvider.get());
    injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectMyApp(ApiNetwork instance, MyApp myApp) {
    instance.myApp = myApp;
  }

  public static void injectMAuthService(ApiNetwork instance, Lazy<AuthService> mAuthService) {
    instance.mAuthService = mAuthService;
  }

  public static void injectMDataStore(ApiNetwork instance,
      ReactiveEntityStore<Persistable> mDataStore) {
    instance.mDataStore = mDataStore;
  }

  public static void injectMConfig(ApiNetwork instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
