// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): AdLoader. A load ends in onAdFailedToLoad
// (no fill) on the main looper, unless a test turned on standin.AdFill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import standin.AdFill;

public class AdLoader {
    private final String unitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener listener;

    AdLoader(String unitId, NativeAd.OnNativeAdLoadedListener nativeListener, AdListener listener) {
        this.unitId = unitId;
        this.nativeListener = nativeListener;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdFill.post(() -> {
            if (AdFill.fill()) {
                if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(new NativeAd(unitId));
                }
            } else if (listener != null) {
                listener.onAdFailedToLoad(AdFill.noFill());
            }
        });
    }

    public static class Builder {
        private final String unitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener listener;

        /**
         * The context is ignored here; Google's builder uses it to load.
         */
        public Builder(Context context, String unitId) {
            this.unitId = unitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(unitId, nativeListener, listener);
        }
    }
}
