/*
 * Supplies a no-argument Kotlin function that does nothing and returns Unit, with four shared
 * instances that differ only in their id.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    /**
     * Each constant passes arity 0 to Lambda to match Function0. The settings screen passes
     * NO_OP_2 to the rating prompt as its callback.
     */
    public static final NoOpLambda NO_OP_0 = new NoOpLambda(0, 0);
    public static final NoOpLambda NO_OP_1 = new NoOpLambda(0, 1);
    public static final NoOpLambda NO_OP_2 = new NoOpLambda(0, 2);
    public static final NoOpLambda NO_OP_3 = new NoOpLambda(0, 3);
    public final int id;

    public NoOpLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
