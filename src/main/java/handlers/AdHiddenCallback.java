/*
 * Clears the global showing flag before continuing, so whatever onDone starts sees no interstitial
 * on screen. The stored status is the argument onDone receives, and its result is returned.
 */
package handlers;

import adstate.AdsState;

import functions.VoidCallback;

import kotlin.jvm.functions.Function1;

/** A MAX interstitial closed (or failed to show): clears the showing flag and goes on with the flow. */
public final class AdHiddenCallback implements VoidCallback {
    public final Function1 onDone;
    public final int status;

    public AdHiddenCallback(Function1 onDone, int status) {
        this.onDone = onDone;
        this.status = status;
    }

    @Override
    public Object invoke() {
        AdsState.isShowInternAds = false;
        return onDone.invoke(status);
    }
}
