/*
 * asBinder returns the public binder field, which stays null until assigned.
 */
package app.receiver;

import android.os.IBinder;

/** A ReceiverService in another process, reached through its binder. */
public final class ReceiverServiceProxy implements ReceiverService {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
