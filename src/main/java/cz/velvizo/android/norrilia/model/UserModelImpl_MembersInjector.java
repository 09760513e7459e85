/*
 * Dagger members injector that fills the five @Inject fields of UserModelImpl. It holds one
 * provider per dependency, and injectMembers asks each provider for an instance and assigns it
 * through a matching static setter. The setters write the package-private fields directly, which
 * is why this class sits in the same package.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.api.ApiNetwork;
import cz.velvizo.android.norrilia.model.api.services.FileService;
import cz.velvizo.android.norrilia.model.api.services.UserService;

import dagger.MembersInjector;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class UserModelImpl_MembersInjector implements MembersInjector<UserModelImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<ApiNetwork> apiNetworkProvider;

  private final Provider<Config> configProvider;

  private final Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider;

  /**
   * Providers are only stored here, so no dependency is obtained until injectMembers runs.
   */
  public UserModelImpl_MembersInjector(
      Provider<UserService> userServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<ApiNetwork> apiNetworkProvider,
      Provider<Config> configProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    this.userServiceProvider = userServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.apiNetworkProvider = apiNetworkProvider;
    this.configProvider = configProvider;
    this.mDataStoreProvider = mDataStoreProvider;
  }

  public static MembersInjector<UserModelImpl> create(
      Provider<UserService> userServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<ApiNetwork> apiNetworkProvider,
      Provider<Config> configProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    return new UserModelImpl_MembersInjector(
        userServiceProvider,
        fileServiceProvider,
        apiNetworkProvider,
        configProvider,
        mDataStoreProvider);
  }

  @Override
  public void injectMembers(UserModelImpl instance) {
    // get() is called on every injection, so whether injected objects share an instance depends on
    // each provider's binding.
    injectUserService(instance, userServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectApiNetwork(instance, apiNetworkProvider.get());
    injectConfig(instance, configProvider.get());
    injectMDataStore(instance, mDataStoreProvider.get());
  }

  /**
   * Each static setter assigns a single field and can be called alone without touching the other
   * four.
   */
  public static void injectUserService(UserModelImpl instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectFileService(UserModelImpl instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectApiNetwork(UserModelImpl instance, ApiNetwork apiNetwork) {
    instance.apiNetwork = apiNetwork;
  }

  public static void injectConfig(UserModelImpl instance, Config config) {
    instance.config = config;
  }

  public static void injectMDataStore(
      UserModelImpl instance, ReactiveEntityStore<Persistable> mDataStore) {
    instance.mDataStore = mDataStore;
  }
}
