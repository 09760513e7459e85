/*
 * Holds the total asset count and how many are downloaded.
 */
package cz.norrilia.shared.feature.model.assets

data class AssetState(
    val allAssets: Int,
    val downloadedAssets: Int
)
