/*
 * Passes a value to the observer only while the event is pending, clearing the flag in the same
 * step.
 */
package lambdas;

import androidx.lifecycle.Observer;

import app.ads.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SingleLiveEvent's delivery: a value reaches the observer once, only while it is pending. */
public final class EventDispatch implements Function1<Object, Object> {
    public final SingleLiveEvent event;
    public final Observer observer;

    public EventDispatch(int kind, SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object value) {
        // compareAndSet does the check and the clear as one atomic step. Only the first call after
        // pending becomes true delivers the value, and later calls deliver nothing.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
        return Unit.INSTANCE;
    }
}
