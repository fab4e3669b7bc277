/*
 * Sets the global isShowInternAds flag when the interstitial appears; AdHiddenCallback clears it
 * again.
 */
package handlers;

import adstate.AdsState;

import functions.VoidCallback;

import kotlin.Unit;

/** A MAX interstitial is on screen. */
public final class AdDisplayedCallback implements VoidCallback {
    @Override
    public Object invoke() {
        AdsState.isShowInternAds = true;
        return Unit.INSTANCE;
    }
}
