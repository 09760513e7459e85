/*
 * Manages a game's asset files: the entity store says which assets a game has, and the app's files
 * directory holds them under names built from the asset id and the path's extension. An asset
 * counts as downloaded when its local path is non-empty. downloadGameAssets fetches each missing
 * asset through downloadFile, which records progress, the downloading flag and finally the local
 * path on the asset. The running subscription is kept per game id so that stopDownloading can
 * dispose it. deleteGameAssets removes the files and clears their paths again.
 */
package cz.velvizo.android.norrilia.model;

import android.content.Context;
import android.text.TextUtils;

import cz.velvizo.android.core.util.Lce;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.model.api.error.GeneralError;
import cz.velvizo.android.norrilia.model.api.utils.GameAssetState;
import cz.velvizo.android.norrilia.model.api.utils.ProgressListener;
import cz.velvizo.android.norrilia.model.api.utils.ProgressResponseBody;
import cz.velvizo.android.norrilia.model.entity.Game;
import cz.velvizo.android.norrilia.model.entity.GameAsset;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.util.ReQueryUtil;
import cz.velvizo.android.norrilia.util.DownloadProgress;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import timber.log.Timber;

public class AssetManager {

    private static final String TAG = AssetManager.class.getSimpleName();

    /**
     * Maps a game id to its running download; downloadGameAssets adds the entry on subscribe and
     * removes it on terminate or dispose.
     */
    private HashMap<Long, Disposable> mDownloadDisposables;
    private Context mContext;

    @Inject
    ReactiveEntityStore<Persistable> mDataStore;
    @Inject
    Config mConfig;

    public AssetManager(Context context) {
        MyApp.getInstance().inject(this);
        mContext = context;
        mDownloadDisposables = new HashMap<>();
    }

    /**
     * The select over all assets only drives the chain: each result it emits triggers a fresh
     * lookup of the game by id, and the first game's asset list is emitted.
     */
    public Observable<List<IGameAsset>> getGameAssets(long gameId) {
        return mDataStore.select(IGameAsset.class).get().observableResult()
                .flatMap(igameAssets -> mDataStore.select(IGame.class).where(Game.ID.eq(gameId)).get().observableResult())
                .map(games -> games.first())
                .map(game -> game.getGameAssets());
    }

    /**
     * Splits the list on the io scheduler, and null entries fall into the not-downloaded list.
     * Example: paths "a", "" and "b" give 2 downloaded, 1 not downloaded and allAssets 3.
     */
    public Observable<GameAssetState> getGameAssetState(long gameId) {
        return getGameAssets(gameId)
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    GameAssetState selection = new GameAssetState();

                    for (IGameAsset gameAsset : list) {
                        if (gameAsset != null && !TextUtils.isEmpty(gameAsset.getLocalPath())) {
                            selection.downloadedAssets++;
                            selection.downloadedAssetList.add(gameAsset);
                        } else {
                            selection.notDownloadedAssets++;
                            selection.notDownloadedAssetList.add(gameAsset);
                        }
                        // This check is independent of the split above; if several assets are
                        // flagged, the last one in list order becomes actualDownloadingGameAsset.
                        if(gameAsset != null && gameAsset.isDowndloading()) {
                            selection.actualDownloadingGameAsset = gameAsset;
                            selection.isDownloading = true;
                        }
                    }

                    selection.allAssets = list.size();

                    return selection;
                });
    }

    /**
     * @param gameId
     * @return vraci cast hry podle gameId s danym stavem asset (downloaded/notdownloaded)
     */
    private GameAssetState getGameAssetsSelection(long gameId) {
        // Blocking variant used inside the io chains below; when no game has this id, every count
        // stays zero and both lists stay empty.
        GameAssetState selection = new GameAssetState();

        Game game = mDataStore.select(Game.class).where(Game.ID.eq(gameId)).get().firstOrNull();

        if (game == null)
            return selection;

        for (IGameAsset gameAsset : game.getGameAssets()) {
            if (TextUtils.isEmpty(gameAsset.getLocalPath())) {
                selection.notDownloadedAssets++;
                selection.notDownloadedAssetList.add(gameAsset);
            } else {
                selection.downloadedAssets++;
                selection.downloadedAssetList.add(gameAsset);
            }
            selection.allAssets++;
        }

        return selection;
    }

    /**
     * Disposing the registered download triggers downloadFile's cancellable, which clears the
     * downloading flag and cancels the HTTP call. The callback is skipped only when an entry
     * exists but is null or already disposed, and anything it throws is logged.
     */
    public void stopDownloading(long gameId, Action onDownloadingStopped) {
        // callback also runs when no download was registered for the game
        boolean stopped = true;
        if (mDownloadDisposables.containsKey(gameId)) {
            if (mDownloadDisposables != null && mDownloadDisposables.get(gameId) != null && !mDownloadDisposables.get(gameId).isDisposed()) {
                mDownloadDisposables.get(gameId).dispose();
            } else {
                stopped = false;
            }
        }
        if (stopped) {
            try {
                onDownloadingStopped.run();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Returns at once, and a call made while this game has a live entry does nothing. Emitted
     * progress is ignored here; progress is kept on the asset objects that downloadFile updates.
     */
    public void downloadGameAssets(long gameId) {
        if (mDownloadDisposables.containsKey(gameId) && !mDownloadDisposables.get(gameId).isDisposed()) {
            return;
        }
        downloadGameAssetsObservable(gameId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mDownloadDisposables.put(gameId, disposable);
                })
                .doOnTerminate(() -> {
                    mDownloadDisposables.remove(gameId);
                })
                .doOnDispose(() -> {
                    mDownloadDisposables.remove(gameId);
                })
                .subscribe(progress -> {

                }, e -> {
                    // Download failures are already turned into a final progress item upstream by
                    // onErrorReturn, so they do not reach this handler.
                    Timber.v(e, "downloadGameAssets failed");
                });
    }

    /**
     * Example: asset id 7 with a path ending "map.v2.png" splits into map, v2 and png, and yields
     * asset_7.png.
     */
    private String getGameAssetFileName(IGameAsset gameAsset) {
        String[] pathFragments = gameAsset.getPath().split("\\.");
        String fileExtension = pathFragments[pathFragments.length - 1];

        return "asset_" + gameAsset.getId() + "." + fileExtension;
    }

    /**
     * Looks only for the file named by getGameAssetFileName in the files directory and ignores the
     * stored local path; a missing file becomes an UNKNOWN GeneralError item, not a stream error.
     */
    public Observable<Lce<File>> getGameAsset(IGameAsset gameAsset) {
        return Observable.just(gameAsset)
                        .map(asset -> {
                            String filename = getGameAssetFileName(gameAsset);
                            File file = new File(mContext.getFilesDir(), filename);

                            if(file.exists())
                                return Lce.data(file);
                            else
                                return Lce.error(new GeneralError(GeneralError.Type.UNKNOWN));
                        });
    }

    /**
     * Runs in one store transaction and clears the local path of each file it deletes, so those
     * assets count as not downloaded again. Emits loading, then data or an error item. Only files
     * found on disk set the Boolean, and the last one decides it; no files gives false.
     */
    public Observable<Lce<Boolean>> deleteGameAssets(long gameId) {
        return Observable.just(gameId)
                .map(id -> getGameAssetsSelection(id).downloadedAssetList)
                .flatMap(list -> ReQueryUtil.runInTransaction(mDataStore, (store) -> {
                    boolean deleted = false;
                    for (IGameAsset item : list) {
                        GameAsset gameAsset = (GameAsset) item;
                        String filename = getGameAssetFileName(gameAsset);
                        File file = new File(mContext.getFilesDir(), filename);
                        if (file.exists()) {
                            deleted = file.delete();
                            if (deleted) {
                                gameAsset.setLocalPath("");
                                store.upsert(gameAsset);
                            }
                        }
                    }
                    return deleted;
                }))
                .map(aBoolean -> Lce.data(aBoolean))
                .startWith(Lce.loading())
                .onErrorReturn(error -> Lce.error(error));
    }

    /**
     * downloadFile blocks inside subscribe, so flatMap starts each asset's download only after the
     * previous one has finished, in list order. The first failure cancels the rest and ends the
     * run with one DownloadProgress carrying null.
     */
    private Observable<DownloadProgress<File>> downloadGameAssetsObservable(long gameId) {
        return Observable.just(gameId)
                .map(id -> getGameAssetsSelection(gameId).notDownloadedAssetList)
                .flatMap(list -> Observable.fromIterable(list)
                        .flatMap(asset -> {
                            String filename = getGameAssetFileName(asset);
                            File file = new File(mContext.getFilesDir(), filename);
                            return downloadFile(asset.getPath(), file, (GameAsset) asset);
                        }))
                .doOnComplete(() -> {

                })
                .onErrorReturn(error -> new DownloadProgress<>(null));
    }

    /**
     * Runs the whole transfer on the subscribing thread with a client of its own, emitting
     * fractional progress items and then one item carrying the file.
     */
    private Observable<DownloadProgress<File>> downloadFile(String url, File outputFile, GameAsset asset) {
        return Observable.create(subscriber -> {
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            // Example: 512 of 2048 bytes read gives 0.25, and done forces 1.0 whatever the counts
            // say. The lock matches the one in the cancellable below.
            ProgressListener progressListener = (bytesRead, contentLength, done) -> {
                float progress;
                if (done)
                    progress = 1.0F;
                else
                    progress = ((float) bytesRead) / contentLength;

                synchronized (asset) {
                    asset.setDownloadProgress(progress);
                }

                subscriber.onNext(new DownloadProgress<File>(progress));
            };

            // The network interceptor wraps the body so that reading it reports to
            // progressListener. Because each call gets its own client, cancelAll in the
            // cancellable stops only this download.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(chain -> {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                                .build();
                    })
                    .build();

            final Call call = client.newCall(request);
            // Runs on dispose, possibly on another thread; the cancel makes the blocking execute
            // or read throw, which sends control into one of the catch blocks below.
            subscriber.setCancellable(() -> {
                synchronized (asset) {
                    asset.setDowndloading(false);
                    mDataStore.upsert(asset).subscribe();
                    client.dispatcher().cancelAll();
                }
            });
            try {
                Response response = call.execute();
                if (!response.isSuccessful()) {
                    response.close();
                    if (!subscriber.isDisposed())
                        subscriber.onError(new IOException("Unexpected response code " + response.code()));
                    return;
                }
                // Saved before the body is written, so getGameAssetState can report this asset as
                // downloading.
                asset.setDowndloading(true);
                mDataStore.upsert(asset).subscribe();

                BufferedSink sink = Okio.buffer(Okio.sink(outputFile));
                try {
                    sink.writeAll(response.body().source());
                } catch (InterruptedIOException e) {
                    if (!subscriber.isDisposed())
                        subscriber.onError(e);
                    // An interrupted write removes the partial file and never sets the local path.
                    outputFile.delete();
                    return;
                }
                sink.close();

                // Completion is signalled before the local path is stored and upserted, so the row
                // counts as downloaded only after subscribers have already seen the file.
                subscriber.onNext(new DownloadProgress<File>(outputFile));
                subscriber.onComplete();
                asset.setLocalPath(outputFile.getAbsolutePath());
                mDataStore.upsert(asset).subscribe();

            } catch (Exception e) {
                // A cancelled download can also end here, so its partial file is removed as well.
                outputFile.delete();
                if (!subscriber.isDisposed())
                    subscriber.onError(e);
            }
        });
    }

}
