/*
 * Delivers a fixed Boolean to a NetworkStateMonitor's listener when run: kind 0 sends FALSE and
 * every other kind sends TRUE. The listener is cast to ValueCallback at run time, so it must
 * implement that interface, or the cast throws.
 */
package app.ads;

import callbacks.ValueCallback;

import monitor.NetworkStateMonitor;

import runtime.NullChecks;

public final class PostResultRunnable implements Runnable {

    public final int kind;
    public final NetworkStateMonitor owner;

    public PostResultRunnable(NetworkStateMonitor owner, int index) {
        this.kind = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkStateMonitor monitor = this.owner;
                NullChecks.checkParameterNotNull(monitor, "this$0");
                ((ValueCallback) monitor.listener).invoke(Boolean.FALSE);
                return;
            default:
                NetworkStateMonitor monitor2 = this.owner;
                NullChecks.checkParameterNotNull(monitor2, "this$0");
                ((ValueCallback) monitor2.listener).invoke(Boolean.TRUE);
                return;
        }
    }
}
