/*
 * Load listener that clears the shared loading flag and then lets NativeAdLoader.end() decide the
 * outcome. The first end passes the ad to onLoaded; an ad arriving once the load is closed is
 * freed.
 */
package app.nativead.callback;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.state.NativeAdState;
import app.nativead.NativeAdLoader;

import kotlin.jvm.functions.Function1;

/** An AdMob native ad came: ends the load and hands the ad on; one after the timeout is destroyed. */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final Function1 onLoaded;

    public NativeAdLoadedCallback(NativeAdLoader loader, Function1 onLoaded) {
        this.loader = loader;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdState.loading = false;
        if (loader.end()) {
            onLoaded.invoke(ad);
        } else {
            // This branch never passes the ad on, so it is destroyed here.
            ad.destroy();
        }
    }
}
