package app.ui.ads;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;

import binding.ViewBinding;

/**
 * Views of a settings screen with the notification switch, the view over it (divider), the rows
 * rowA feedback, rowB language, rowC policy, rowD rate, plus large and short native ad views.
 */
public final class SettingsRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * sideMenu is a nested IconLayoutHolder, not an image view; its image is sideMenu.image and its
     * root sideMenu.getRoot().
     */
    public final IconLayoutHolder sideMenu;

    public final MaxNativeAdLargeView nativeAd;

    public final CustomNativeAdsShortButton shortButton;

    public final SwitchCompat notificationSwitch;

    public final View divider;

    public final RelativeLayout rowA;

    public final RelativeLayout rowB;

    public final ConstraintLayout widthMain;

    public final RelativeLayout rowC;

    public final RelativeLayout rowD;

    public SettingsRowBinding(ConstraintLayout rootView,
                              IconLayoutHolder sideMenu,
                              MaxNativeAdLargeView nativeAd,
                              CustomNativeAdsShortButton shortButton,
                              SwitchCompat notificationSwitch, View divider,
                              RelativeLayout rowA,
                              RelativeLayout rowB,
                              ConstraintLayout widthMain,
                              RelativeLayout rowC,
                              RelativeLayout rowD) {
        this.rootView = rootView;
        this.sideMenu = sideMenu;
        this.nativeAd = nativeAd;
        this.shortButton = shortButton;
        this.notificationSwitch = notificationSwitch;
        this.divider = divider;
        this.rowA = rowA;
        this.rowB = rowB;
        this.widthMain = widthMain;
        this.rowC = rowC;
        this.rowD = rowD;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
