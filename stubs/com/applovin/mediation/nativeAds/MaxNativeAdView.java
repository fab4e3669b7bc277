// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxNativeAdView: inflates the binder's layout;
// a filled ad writes its title, body and call to action into the bound views.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.AdFill;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutId, this, true);
    }

    void fill(String unitId) {
        setText(binder.titleId, AdFill.headline(unitId));
        setText(binder.bodyId, AdFill.body(unitId));
        setText(binder.callToActionId, AdFill.callToAction(unitId));
    }

    private void setText(int id, String text) {
        TextView view = id == 0 ? null : findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }

    public static void c(MaxNativeAdView view) {
    }
}
