/*
 * Holds the views of the completion screen: a root LinearLayout, done and undo buttons, an
 * included header binding and two native ad views. The root is exposed through
 * ViewBinding.getRoot. The constructor only stores what the caller already looked up, so each
 * field is exactly what was passed in, null included.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.ads.IconLayoutBinding;

import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;

import binding.ViewBinding;

/** Views of the completion screen (layout 0x7f0d0058). */
public final class CompleteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton btnDone;
    public final AppCompatButton btnUndo;
    public final IconLayoutBinding includedHeader;
    public final MaxNativeAdLargeView nativeAdLarge;
    public final CustomNativeAdsShortButton nativeAdShort;

    public CompleteBinding(LinearLayout rootView, AppCompatButton btnDone, AppCompatButton btnUndo,
                           IconLayoutBinding includedHeader, MaxNativeAdLargeView nativeAdLarge,
                           CustomNativeAdsShortButton nativeAdShort) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnUndo = btnUndo;
        this.includedHeader = includedHeader;
        this.nativeAdLarge = nativeAdLarge;
        this.nativeAdShort = nativeAdShort;
    }

    @Override
    public View getRoot() {
        // Only the root goes through the interface; the buttons, the header and the ad views are
        // reached through the public fields.
        return rootView;
    }
}
