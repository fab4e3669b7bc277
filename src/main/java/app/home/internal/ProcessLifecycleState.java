/*
 * The counters and sent flags start at 0 and false; only the registry is filled when the object is
 * built, taken from the process-wide owner.
 */
package app.home.internal;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The process lifecycle as its pause/stop step reads it: the started and resumed counters, whether
 * ON_PAUSE and ON_STOP were sent, and the process registry. ProcessLifecycleOwner keeps these
 * private, so they stand here; only DispatchRunnable's kind 5, which nothing builds, reads them.
 */
public final class ProcessLifecycleState {
    /**
     * The cast throws ClassCastException if the owner's lifecycle is not a LifecycleRegistry.
     */
    public final LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
}
