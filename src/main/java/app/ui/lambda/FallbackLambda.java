/*
 * Failure callback that hides whichever of the two ad views exist, skipping null ones, then
 * returns what onFailed returns. The result argument and the kind are ignored.
 */
package app.ui.lambda;

import android.view.View;

import functions.ValueCallback;

import kotlin.jvm.functions.Function0;

/** No native ad (failure or timeout): both ad views hide and onFailed runs. */
public final class FallbackLambda implements ValueCallback {
    public final View shortView;
    public final View largeView;
    public final Function0 onFailed;

    public FallbackLambda(View shortView, View largeView, Function0 onFailed, int kind) {
        this.shortView = shortView;
        this.largeView = largeView;
        this.onFailed = onFailed;
    }

    @Override
    public Object invoke(Object result) {
        if (shortView != null) {
            shortView.setVisibility(View.GONE);
        }
        if (largeView != null) {
            largeView.setVisibility(View.GONE);
        }
        // onFailed has no null check, so it must be set.
        return onFailed.invoke();
    }
}
