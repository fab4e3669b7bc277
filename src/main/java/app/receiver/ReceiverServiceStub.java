/*
 * Turns a binder into a ReceiverService. A local binder registered under the descriptor is
 * returned as it is, and any other binder is wrapped in a ReceiverServiceProxy that holds it.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    
    public static ReceiverService asInterface(IBinder obj) {
        // A null binder gives null, not a proxy.
        if (obj == null) return null;
        
        IInterface iin = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        // queryLocalInterface returns non-null only for an in-process Binder with this descriptor,
        // so binders from another process go through the proxy.
        if (iin != null && iin instanceof ReceiverService) {
            return (ReceiverService) iin;
        }
        ReceiverServiceProxy proxy = new ReceiverServiceProxy();
        proxy.binder = obj;
        return proxy;
    }
}
