/*
 * One shared, stateless instance; a click changes no state and invoke only returns Unit.
 */
package handlers;

import functions.VoidCallback;

import kotlin.Unit;

/** Click on a MAX interstitial: nothing to do. */
public final class AdClickedCallback implements VoidCallback {
    public static final AdClickedCallback INSTANCE = new AdClickedCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
