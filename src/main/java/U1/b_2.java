package U1;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader: asset uris through the factory's fetchers (dead role of ResourceHelper). */
public final class b_2 implements s_2 {
    public final AssetManager assets;
    public final a_2 factory;

    public b_2(int kind, AssetManager assets, a_2 factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
