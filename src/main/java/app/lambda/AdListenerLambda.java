/*
 * Clears the shared NativeAdState.loading flag on every failure, whether or not this load was
 * still open.
 */
package app.lambda;

import app.ads.state.NativeAdState;
import app.nativead.NativeAdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An AdMob native load failed: ends the load (unless the timeout did) and passes TRUE to result. */
public final class AdListenerLambda implements Function1<Object, Object> {
    public final NativeAdLoader loader;
    public final Function1 result;

    public AdListenerLambda(int kind, NativeAdLoader loader, Function1 result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public Object invoke(Object error) {
        NativeAdState.loading = false;
        // end() is true only the first time a loader ends, so result gets TRUE at most once per
        // loader; later calls return Unit.
        return loader.end() ? result.invoke(Boolean.TRUE) : Unit.INSTANCE;
    }
}
