// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxNativeAdViewBinder: the layout and the ids
// of its views.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
    final int layoutId;
    final int titleId;
    final int bodyId;
    final int callToActionId;

    MaxNativeAdViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        titleId = builder.titleId;
        bodyId = builder.bodyId;
        callToActionId = builder.callToActionId;
    }

    public static class Builder {
        final int layoutId;
        int titleId;
        int bodyId;
        int callToActionId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder setTitleTextViewId(int id) {
            titleId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            bodyId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            callToActionId = id;
            return this;
        }

        /**
         * Ignored, unlike MAX, which binds advertiser text to this id; the star rating, icon,
         * media and options setters below are ignored as well.
         */
        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
