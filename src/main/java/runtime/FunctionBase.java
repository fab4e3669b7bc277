/*
 * arity is the number of invoke parameters, and Lambda reports it through getArity.
 */
package runtime;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes: {@link Lambda} with its arity. */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
