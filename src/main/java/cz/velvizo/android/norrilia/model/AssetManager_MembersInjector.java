/*
 * Fills the two injected fields of an AssetManager, the reactive entity store and the config, from
 * their providers. injectMembers asks each provider for a value on every call, so the instance
 * gets whatever the provider returns at that moment. The static setters assign a single field
 * directly. The fields they write are package-private, so this class must stay in the same package
 * as AssetManager.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.norrilia.Config;

import dagger.MembersInjector;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class AssetManager_MembersInjector
    implements MembersInjector<AssetManager> {
  private final Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider;
  private final Provider<Config> mConfigProvider;

  public AssetManager_MembersInjector(
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider,
      Provider<Config> mConfigProvider) {
    this.mDataStoreProvider = mDataStoreProvider;
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<AssetManager> create(
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider,
      Provider<Config> mConfigProvider) {
    return new AssetManager_MembersInjector(mDataStoreProvider, mConfigProvider);
  }

  @Override
  public void injectMembers(AssetManager instance) {
    injectMDataStore(instance, mDataStoreProvider.get());
    injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectMDataStore(
      AssetManager instance, ReactiveEntityStore<Persistable> mDataStore) {
    instance.mDataStore = mDataStore;
  }

  public static void injectMConfig(AssetManager instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
