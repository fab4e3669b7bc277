/*
 * Passes the arity, the number of parameters that invoke takes, on to Kotlin's Lambda.
 */
package lang;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes: {@link Lambda} with its arity. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
