/*
 * A one-argument Kotlin function that does nothing, shared through INSTANCE.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewLambda extends Lambda implements Function1 {
    public static final NoOpViewLambda INSTANCE = new NoOpViewLambda(1);

    public NoOpViewLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument is rejected with an exception before Unit is returned.
        Intrinsics.checkNotNullParameter(obj, "it");
        return Unit.INSTANCE;
    }
}
