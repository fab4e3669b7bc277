/*
 * One-argument callback that accepts a long array and returns UnitValue without using it.
 */
package app.home.internal;

import base.UnitValue;
import functions.ValueCallback;
import runtime.FunctionBase;

public final class LongArrayLambda extends FunctionBase implements ValueCallback {
    public static final LongArrayLambda INSTANCE = new LongArrayLambda(1);

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        // A null passes this cast; any other value that is not a long[] throws ClassCastException.
        long[] values = (long[]) obj;
        return UnitValue.INSTANCE;
    }

    public LongArrayLambda(int i) {
        super(i);
    }
}
