package invoke;

import kotlin.jvm.functions.Function0;

import lambdas.ActionLambda;

/** {@link ActionLambda} under the name the splash uses. */
public final class BoundCallback extends ActionLambda {
    public BoundCallback(int kind, Object owner, Function0 next) {
        super(kind, owner, next);
    }
}
