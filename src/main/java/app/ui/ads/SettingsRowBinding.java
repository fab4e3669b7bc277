package app.ui.ads;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;

import binding.ViewBinding;

/**
 * Views of a settings screen with a background switch, a divider view and several nested width
 * containers, plus large and short native ad views.
 */
public final class SettingsRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * imvBack is a nested IconLayoutHolder, not an image view; its image is imvBack.cImage and its
     * root imvBack.getRoot().
     */
    public final IconLayoutHolder imvBack;

    public final MaxNativeAdLargeView nativeAds;

    public final CustomNativeAdsShortButton nativeAdsShort;

    public final SwitchCompat swBackground;

    public final View viewLine;

    public final RelativeLayout width;

    public final RelativeLayout widthImage;

    public final ConstraintLayout widthMain;

    public final RelativeLayout widthTextView;

    public final RelativeLayout widthView;

    public SettingsRowBinding(ConstraintLayout rootView,
                              IconLayoutHolder imvBack,
                              MaxNativeAdLargeView nativeAds,
                              CustomNativeAdsShortButton nativeAdsShort,
                              SwitchCompat swBackground, View viewLine,
                              RelativeLayout width,
                              RelativeLayout widthImage,
                              ConstraintLayout widthMain,
                              RelativeLayout widthTextView,
                              RelativeLayout widthView) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.nativeAds = nativeAds;
        this.nativeAdsShort = nativeAdsShort;
        this.swBackground = swBackground;
        this.viewLine = viewLine;
        this.width = width;
        this.widthImage = widthImage;
        this.widthMain = widthMain;
        this.widthTextView = widthTextView;
        this.widthView = widthView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
