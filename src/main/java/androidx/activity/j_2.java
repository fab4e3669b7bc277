package androidx.activity;

/** ComponentActivity's report-fully-drawn executor (library internal; only DispatchRunnable names it): c = the runnable to run once. */
public final class j_2 {
    public Runnable c;
}
