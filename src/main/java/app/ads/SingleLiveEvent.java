/*
 * LiveData variant meant to deliver each value to a single observer. setValue raises the pending
 * flag before dispatch. observe wraps the observer in EventDispatch together with this instance,
 * then in ObserverWrapper. A second observer is still registered; the only effect is a logged
 * warning.
 */
package app.ads;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import lambdas.EventDispatch;

import observers.ObserverWrapper;

import runtime.NullChecks;

public final class SingleLiveEvent extends MutableLiveData<Object> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        NullChecks.checkParameterNotNull(owner, "owner");
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new ObserverWrapper(2, new EventDispatch(3, this, observer)));
    }

    @Override
    public final void setValue(Object obj) {
        // LiveData's setValue dispatches synchronously, so the flag is already true when the
        // wrappers receive the value.
        this.pending.set(true);
        super.setValue(obj);
    }
}
