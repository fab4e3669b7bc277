package app.receiver;

import android.os.IInterface;

/** The binder interface of the "com.facebook.ppml.receiver.IReceiverService" service. */
public interface ReceiverService extends IInterface {
}
