/*
 * Passes an AdMob native-ad answer to both the screen's layout and the caller's callback.
 */
package app.ads.lambda;

import com.google.android.gms.ads.nativead.NativeAd;

import app.nativead.NativeAdLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** An AdMob native ad came: shows it in the layout (if there is one) and passes it to onLoaded. */
public final class NativeAdLoadedLambda implements Function1<Object, Object> {
    public final Ref.BooleanRef viewsMissing;
    public final Function1 onLoaded;
    public final NativeAdLayout layout;

    public NativeAdLoadedLambda(Ref.BooleanRef viewsMissing, Function1 onLoaded, NativeAdLayout layout, int kind) {
        this.viewsMissing = viewsMissing;
        this.onLoaded = onLoaded;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object ad) {
        // A shared flag set to true stops the layout update but still lets onLoaded run. The
        // loading state is cleared before the ad is bound.
        if (layout != null && !viewsMissing.element) {
            layout.setLoading(false);
            layout.setNativeAd((NativeAd) ad);
        }
        // A null onLoaded yields Unit, so a value is always returned.
        return onLoaded == null ? Unit.INSTANCE : onLoaded.invoke(ad);
    }
}
