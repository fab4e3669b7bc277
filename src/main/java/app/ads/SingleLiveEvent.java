package app.ads;

import android.util.Log;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.v;

import java.util.concurrent.atomic.AtomicBoolean;

import lambdas.EventDispatch;

import observers.ObserverWrapper;

import runtime.NullChecks;

/**
 * Event holder that marks each new value as pending in an AtomicBoolean.
 */
public final class SingleLiveEvent extends D_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override // androidx.lifecycle.D_2
    public final void d(v owner, E_2 observer) {
        NullChecks.checkParameterNotNull(owner, "owner");
        if (this.c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Each observer is wrapped so that delivery goes through EventDispatch with this event.
        super.d(owner, new ObserverWrapper(2, new EventDispatch(3, this, observer)));
    }

    @Override // androidx.lifecycle.D_2
    public final void f(Object obj) {
        // pending is raised first, before the value is handed to the parent.
        this.pending.set(true);
        super.f(obj);
    }
}
