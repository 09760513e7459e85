/*
 * Fills the three @Inject fields of a FileModelImpl from providers. The constructor, or create,
 * stores one provider per field. injectMembers then takes a value from each provider and assigns
 * it through the static per-field setters, which can also be called on their own to set a single
 * field. The fields are written directly, so this class must share FileModelImpl's package.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.api.services.FileService;

import dagger.MembersInjector;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class FileModelImpl_MembersInjector
    implements MembersInjector<FileModelImpl> {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<Config> configProvider;

  private final Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider;

  public FileModelImpl_MembersInjector(
      Provider<FileService> fileServiceProvider,
      Provider<Config> configProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.configProvider = configProvider;
    this.mDataStoreProvider = mDataStoreProvider;
  }

  public static MembersInjector<FileModelImpl> create(
      Provider<FileService> fileServiceProvider,
      Provider<Config> configProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    return new FileModelImpl_MembersInjector(
        fileServiceProvider, configProvider, mDataStoreProvider);
  }

  /**
   * Takes values from the providers in order, file service, config, then data store, on each call;
   * whether they are new objects depends on the providers.
   */
  @Override
  public void injectMembers(FileModelImpl instance) {
    injectFileService(instance, fileServiceProvider.get());
    injectConfig(instance, configProvider.get());
    injectMDataStore(instance, mDataStoreProvider.get());
  }

  public static void injectFileService(FileModelImpl instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectConfig(FileModelImpl instance, Config config) {
    instance.config = config;
  }

  public static void injectMDataStore(
      FileModelImpl instance, ReactiveEntityStore<Persistable> mDataStore) {
    instance.mDataStore = mDataStore;
  }
}
