package F6;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes: {@link Lambda} with its arity. */
public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
