/*
 * Converts an API asset-download state into the shared AssetState by copying its all-assets and
 * downloaded-assets values.
 */
package cz.velvizo.android.norrilia.model.entity.util

import cz.norrilia.shared.feature.model.assets.AssetState
import cz.velvizo.android.norrilia.model.api.utils.GameAssetState

fun GameAssetState.toAssetState() = AssetState(
    allAssets = allAssets,
    downloadedAssets = downloadedAssets
)
