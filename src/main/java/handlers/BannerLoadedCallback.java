/*
 * Makes the banner container visible, then runs onLoaded if one was given.
 */
package handlers;

import android.view.View;

import functions.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A banner filled its container: shows the container and runs the screen's onLoaded, if any. */
public final class BannerLoadedCallback implements ValueCallback {
    public final View container;
    public final Function0 onLoaded;

    public BannerLoadedCallback(View container, Function0 onLoaded) {
        this.container = container;
        this.onLoaded = onLoaded;
    }

    @Override
    public Object invoke(Object adView) {
        container.setVisibility(View.VISIBLE);
        // A null onLoaded is allowed; in that case Unit is returned instead of its result.
        return onLoaded == null ? Unit.INSTANCE : onLoaded.invoke();
    }
}
