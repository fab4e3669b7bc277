/*
 * Creates a data fetcher for one asset path within an asset manager.
 */
package app.core;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader.AssetFetcherFactory: a fetcher for one asset path. */
public interface AssetFetcherFactory {
    DataFetcher buildFetcher(AssetManager assets, String path);
}
