// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): NativeAd, a plain ad whose texts come
// from its ad-unit id; it has no icon, media, rating or price.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import standin.AdFill;

public class NativeAd {
    private final String unitId;

    public NativeAd(String unitId) {
        this.unitId = unitId;
    }

    public String getHeadline() {
        return AdFill.headline(unitId);
    }

    public String getBody() {
        return AdFill.body(unitId);
    }

    public String getCallToAction() {
        return AdFill.callToAction(unitId);
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    /**
     * Empty here; Google's releases the ad's resources.
     */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
