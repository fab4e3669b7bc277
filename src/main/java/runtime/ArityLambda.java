/*
 * arity is the number of invoke parameters, which Lambda reports through getArity.
 */
package runtime;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes: {@link Lambda} with its arity. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
