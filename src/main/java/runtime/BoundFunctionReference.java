/*
 * receiver is the bound object, and owner, name, signature and flags identify the function. Two
 * references are equal when all of these match.
 */
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of the app's bound function references: {@link FunctionReferenceImpl}. */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
