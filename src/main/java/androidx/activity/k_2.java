package androidx.activity;

/** FullyDrawnReporter (library internal; only DispatchRunnable names it): a = its report runnable. */
public final class k_2 {
    public static void a(k_2 reporter) {
    }
}
