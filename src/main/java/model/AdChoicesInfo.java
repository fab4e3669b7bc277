package model;

/** Holds the MAX banner view that com.facebook.appevents.j_2.n creates for BannerAdListener. */
public final class AdChoicesInfo {
    public Object adView;
}
