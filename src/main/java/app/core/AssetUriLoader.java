/*
 * Keeps an asset manager together with a factory that makes one fetcher for each asset path.
 */
package app.core;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader: asset uris through the factory's fetchers (dead role of ResourceHelper). */
public final class AssetUriLoader implements ModelLoader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetUriLoader(int kind, AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
