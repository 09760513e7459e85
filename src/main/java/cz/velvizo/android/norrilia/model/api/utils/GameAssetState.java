/*
 * Mutable snapshot of asset download progress. Two sets split assets by download state, and three
 * counters track totals.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import cz.velvizo.android.norrilia.model.entity.IGameAsset;

import java.util.HashSet;
import java.util.Set;

public class GameAssetState {

    /**
     * HashSet membership relies on IGameAsset equals and hashCode, so equal assets collapse into
     * one entry.
     */
    public Set<IGameAsset> downloadedAssetList;
    public Set<IGameAsset> notDownloadedAssetList;
    public boolean isDownloading;
    public IGameAsset actualDownloadingGameAsset;
    /**
     * The counters are plain fields, set independently of the sets' sizes.
     */
    public int allAssets;
    public int downloadedAssets;
    public int notDownloadedAssets;

    public GameAssetState() {
        downloadedAssetList = new HashSet<>();
        notDownloadedAssetList = new HashSet<>();
        allAssets = 0;
        downloadedAssets = 0;
        notDownloadedAssets = 0;
    }
}
