/*
 * Keeps one process-wide flag for a pending native-ad load.
 */
package app.ads.state;

/** An AdMob native ad of the progress dialog is loading; its load answers and timeout clear it. */
public final class NativeAdState {
    /**
     * The flag is static, so every loader and every timeout task reads and clears the same value.
     */
    public static boolean loading;
}
