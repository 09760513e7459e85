/*
 * Fills the dependency fields of an already-built GameModelImpl from five providers. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs,
 * which calls get() on each provider once and passes the value to the matching static setter. The
 * setters write straight into fields of the instance, so those fields must stay non-private and
 * reachable from this package, and renaming one means changing its setter here.
 */
package cz.velvizo.android.norrilia.model;

import com.birbit.android.jobqueue.JobManager;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.model.api.services.GameService;

import dagger.MembersInjector;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class GameModelImpl_MembersInjector implements MembersInjector<GameModelImpl> {
  private final Provider<GameService> gameServiceProvider;

  private final Provider<Config> configProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider;

  public GameModelImpl_MembersInjector(
      Provider<GameService> gameServiceProvider,
      Provider<Config> configProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    this.gameServiceProvider = gameServiceProvider;
    this.configProvider = configProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.mDataStoreProvider = mDataStoreProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<GameModelImpl> create(
      Provider<GameService> gameServiceProvider,
      Provider<Config> configProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<ReactiveEntityStore<Persistable>> mDataStoreProvider) {
    return new GameModelImpl_MembersInjector(
        gameServiceProvider,
        configProvider,
        jobManagerProvider,
        assetManagerProvider,
        mDataStoreProvider);
  }

  @Override
  public void injectMembers(GameModelImpl instance) {
    // The order is fixed: gameService, config, jobManager, assetManager, then mDataStore. A
    // provider that throws leaves the fields after it unset.
    injectGameService(instance, gameServiceProvider.get());
    injectConfig(instance, configProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectMDataStore(instance, mDataStoreProvider.get());
  }

  /**
   * Overwrites whatever the field held, with no null check, so a null argument is stored as is.
   */
  public static void injectGameService(GameModelImpl instance, GameService gameService) {
    instance.gameService = gameService;
  }

  public static void injectConfig(GameModelImpl instance, Config config) {
    instance.config = config;
  }

  public static void injectJobManager(GameModelImpl instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectAssetManager(GameModelImpl instance, AssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectMDataStore(
      GameModelImpl instance, ReactiveEntityStore<Persistable> mDataStore) {
    instance.mDataStore = mDataStore;
  }
}
