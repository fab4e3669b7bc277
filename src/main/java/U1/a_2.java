package U1;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader.AssetFetcherFactory: a fetcher for one asset path. */
public interface a_2 {
    com.bumptech.glide.load.data.e_2 j(AssetManager assets, String path);
}
