package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Glide's AssetPathFetcher for one asset path (dead role of ResourceHelper). */
public final class j_2 implements e_2 {
    public final AssetManager assets;
    public final String path;

    public j_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
    }
}
