/*
 * Wraps a VoidCallback so it can be run through a single invoke() whose behaviour is picked by an
 * integer kind fixed at construction. Kinds 0 to 10 run the delegate and return NoResult.INSTANCE.
 * Kind 11 returns the delegate's result as a List and falls back to EmptyItems.INSTANCE on
 * SSLPeerUnverifiedException. Any other kind treats the result as a File that must carry the
 * preferences_pb extension. Instances hold no mutable state, so one can be invoked repeatedly.
 */
package app.dialog;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import base.NoResult;
import callback.VoidCallback;
import collections.EmptyItems;
import lang.BaseLambda;
import lang.NullChecks;
import text.StringHelpers;

public final class DelegatingInvoker extends BaseLambda implements callbacks.VoidCallback {
    /**
     * Selects the branch in invoke(): values 0 to 11 have their own cases, and every other value,
     * including negatives, takes the File-checking default.
     */
    public final int kind;

    /**
     * May be null only for kinds 1 to 8; every other kind dereferences it directly, so a null
     * delegate there throws NullPointerException.
     */
    public final VoidCallback delegate;

    public DelegatingInvoker(VoidCallback delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // callback.VoidCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return NoResult.INSTANCE;
            // Kinds 1 through 8 behave identically: a null delegate is skipped and
            // NoResult.INSTANCE is still returned.
            case 1:
                VoidCallback delegate1 = this.delegate;
                if (delegate1 != null) {
                    delegate1.invoke();
                }
                return NoResult.INSTANCE;
            case 2:
                VoidCallback delegate2 = this.delegate;
                if (delegate2 != null) {
                    delegate2.invoke();
                }
                return NoResult.INSTANCE;
            case 3:
                VoidCallback delegate3 = this.delegate;
                if (delegate3 != null) {
                    delegate3.invoke();
                }
                return NoResult.INSTANCE;
            case 4:
                VoidCallback delegate4 = this.delegate;
                if (delegate4 != null) {
                    delegate4.invoke();
                }
                return NoResult.INSTANCE;
            case 5:
                VoidCallback delegate5 = this.delegate;
                if (delegate5 != null) {
                    delegate5.invoke();
                }
                return NoResult.INSTANCE;
            case 6:
                VoidCallback delegate6 = this.delegate;
                if (delegate6 != null) {
                    delegate6.invoke();
                }
                return NoResult.INSTANCE;
            case 7:
                VoidCallback delegate7 = this.delegate;
                if (delegate7 != null) {
                    delegate7.invoke();
                }
                return NoResult.INSTANCE;
            case 8:
                VoidCallback delegate8 = this.delegate;
                if (delegate8 != null) {
                    delegate8.invoke();
                }
                return NoResult.INSTANCE;
            case 9:
                this.delegate.invoke();
                return NoResult.INSTANCE;
            case 10:
                this.delegate.invoke();
                return NoResult.INSTANCE;
            case 11:
                try {
                    // lets the compiler accept the checked exception the delegate may throw
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast is unchecked, so a delegate returning a non-List value fails here
                    // with ClassCastException, which the catch below does not handle.
                    return (List) this.delegate.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return EmptyItems.INSTANCE;
                }
            default:
                // Only a File whose name makes StringHelpers.fileExtension return preferences_pb
                // is returned; any other name throws IllegalStateException naming the file.
                File file = (File) this.delegate.invoke();
                NullChecks.checkParameter(file, "<this>");
                String name = file.getName();
                NullChecks.checkExpression(name, "getName(...)");
                if (StringHelpers.fileExtension(name, "").equals("preferences_pb")) {
                    return file;
                }
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
        }
    }
}
