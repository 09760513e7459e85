/*
 * Assigns the three injected fields of OtherModelImpl from Dagger Providers. injectMembers takes
 * one value from each provider per call, in the order service, config, data store, and passes it
 * to a static setter. Other injection code can also call these setters to set a single field
 * directly. The setters sit in the same package because the fields are package-private.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.api.services.OtherService;

import dagger.MembersInjector;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class OtherModelImpl_MembersInjector implements MembersInjector<OtherModelImpl> {
  /**
   * The class keeps Providers rather than values, so each injectMembers call asks again, and
   * scoping decides whether the same instance comes back.
   */
  private final Provider<OtherService> otherServiceProvider;
  private final Provider<Config> configProvider;
  private final Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider;

  public OtherModelImpl_MembersInjector(
      Provider<OtherService> otherServiceProvider,
      Provider<Config> configProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    this.otherServiceProvider = otherServiceProvider;
    this.configProvider = configProvider;
    this.mDataStoreProvider = mDataStoreProvider;
  }

  public static MembersInjector<OtherModelImpl> create(
      Provider<OtherService> otherServiceProvider,
      Provider<Config> configProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    return new OtherModelImpl_MembersInjector(otherServiceProvider, configProvider, mDataStoreProvider);
  }

  @Override
  public void injectMembers(OtherModelImpl instance) {
    // If a provider throws, injection stops and the later fields stay unset.
    injectOtherService(instance, otherServiceProvider.get());
    injectConfig(instance, configProvider.get());
    injectMDataStore(instance, mDataStoreProvider.get());
  }

  public static void injectOtherService(OtherModelImpl instance, OtherService otherService) {
    instance.otherService = otherService;
  }

  public static void injectConfig(OtherModelImpl instance, Config config) {
    instance.config = config;
  }

  public static void injectMDataStore(OtherModelImpl instance,
      ReactiveEntityStore<Persistable> mDataStore) {
    instance.mDataStore = mDataStore;
  }
}
