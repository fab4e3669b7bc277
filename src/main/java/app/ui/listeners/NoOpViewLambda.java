package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import E6.l_2;
import F6.k_2;
import r6.x_2;

/**
 * One-argument callback that ignores its argument and does nothing. INSTANCE is shared.
 */
public final class NoOpViewLambda extends k_2 implements l_2 {
    public static final NoOpViewLambda INSTANCE = new NoOpViewLambda(1);

    public NoOpViewLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return x_2.a;
    }
}
