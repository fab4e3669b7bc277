/*
 * One callback class with two behaviours picked by kind. next is cast to Function0 or Function1 to
 * match, so a next of the other shape throws ClassCastException.
 */
package app.lambda;

import android.view.View;

import com.melrovik.max.MaxNativeAdLargeView;

import functions.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the AdMob native load failed, so the short view hides and next (a Function0) runs.
 * Kind 5: a MAX native ad came, so it goes into the large view and on to next (a Function1).
 */
public final class AdResultLambda implements ValueCallback {
    public final int kind;
    public final View view;
    public final Object next;

    public AdResultLambda(int kind, View view, Object next) {
        this.kind = kind;
        this.view = view;
        this.next = next;
    }

    @Override
    public Object invoke(Object result) {
        // Only kind 4 takes this failure path; every other kind takes the ad path below.
        if (kind == 4) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            return ((Function0) next).invoke();
        }
        MaxNativeAdLargeView large = (MaxNativeAdLargeView) view;
        // The cast above runs before this check, so a null view skips the filling, while a
        // non-null view of another type has already thrown.
        if (large != null) {
            large.removeAllViews();
            // result must be a View here; old children are removed first so only this ad stays in
            // the large view.
            large.addView((View) result);
            large.n(false);
        }
        // A null next ends the chain with Unit; otherwise next receives the same ad object.
        return next == null ? Unit.INSTANCE : ((Function1) next).invoke(result);
    }
}
