/*
 * No-argument callback with three shared instances. Whatever the index, invoke returns
 * UnitValue.INSTANCE and does nothing else.
 */
package app.home.internal;

import base.UnitValue;
import functions.VoidCallback;
import runtime.FunctionBase;

public final class UnitLambda extends FunctionBase implements VoidCallback {
    public static final UnitLambda NOOP_FIRST = new UnitLambda(0, 0);
    /**
     * This is the instance passed as the last callback of the reset interstitial request.
     */
    public static final UnitLambda NOOP_SECOND = new UnitLambda(0, 1);
    public static final UnitLambda NOOP_THIRD = new UnitLambda(0, 2);
    public final int index;

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.index = kind;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        // The branches differ only by index and all return the same value.
        switch (index) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
