package androidx.lifecycle;

/** The {@link Lifecycle.Event} values its callers name. */
public final class n_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private n_2() {
    }
}
