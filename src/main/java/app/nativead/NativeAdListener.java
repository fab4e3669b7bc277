/*
 * Adapts AdMob listener events to Kotlin function values: a failed load hands its LoadAdError to
 * onFailed, and a click calls onClicked.
 */
package app.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** AdMob native load events: a failure goes to onFailed, a click to onClicked. */
public final class NativeAdListener extends AdListener {
    public final Function1 onFailed;
    public final Function0 onClicked;

    /**
     * The loader argument is not stored, and both functions must be non-null because they are
     * invoked without checks.
     */
    public NativeAdListener(NativeAdLoader loader, Function1 onFailed, Function0 onClicked) {
        this.onFailed = onFailed;
        this.onClicked = onClicked;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onFailed.invoke(error);
    }

    @Override
    public void onAdClicked() {
        onClicked.invoke();
    }
}
