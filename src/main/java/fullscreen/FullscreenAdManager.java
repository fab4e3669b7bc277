package fullscreen;

/** State of one MAX interstitial load (com.facebook.appevents.j_2.o): the ad and its timeout. */
public final class FullscreenAdManager {
    public Object ad;
    public Object timeoutHandler;
    public Object timeoutTask;
}
