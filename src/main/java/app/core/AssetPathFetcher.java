/*
 * Pairs an asset manager with a single asset path, which are the two things needed to open that
 * asset later.
 */
package app.core;

import android.content.res.AssetManager;

/** Glide's AssetPathFetcher for one asset path (dead role of ResourceHelper). */
public final class AssetPathFetcher implements DataFetcher {
    public final AssetManager assets;
    public final String path;

    public AssetPathFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
    }
}
