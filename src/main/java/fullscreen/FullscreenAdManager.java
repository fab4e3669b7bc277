/*
 * Three mutable slots for one load: the ad, the handler that times it out and the timeout task.
 */
package fullscreen;

/** State of one MAX interstitial load (app.ads.util.AdsHelper.loadInterstitial): the ad and its timeout. */
public final class FullscreenAdManager {
    public Object ad;
    public Object timeoutHandler;
    public Object timeoutTask;
}
