/*
 * adView is a plain mutable field, typed Object and null until set.
 */
package model;

/** Holds the MAX banner view that app.ads.util.AdsHelper.loadBanner creates for BannerAdListener. */
public final class AdChoicesInfo {
    public Object adView;
}
