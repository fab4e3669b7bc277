/*
 * Keeps the fragment and kind it was made with. run reads neither, so running it changes nothing.
 */
package tasks;

import com.sydano.bigfont.base.BaseFragment;

/** Posted 300 ms after a fragment's view is made; it has nothing left to do there. */
public final class DelayedRunnable implements Runnable {
    public final BaseFragment fragment;
    public final int kind;

    public DelayedRunnable(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
