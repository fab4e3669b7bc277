/*
 * Static, so every caller shares one pair of flags; both start false.
 */
package adstate;

/** Full-screen ads on screen: an app-open ad, an interstitial. App.onMoveToForeground reads them. */
public final class AdsState {
    public static boolean isShowOpenAds;
    public static boolean isShowInternAds;
}
