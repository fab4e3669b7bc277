/*
 * Inflates the ad row layout and looks up its two native ad views once, then keeps the root and
 * both views as fields.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.sydano.bigfont.R;

/** Views of the ad row of the font lists (layout item_ads). */
public final class AdItemBinding {
    public final ConstraintLayout root;
    public final CustomNativeAdsShortButton nativeAds;
    public final MaxNativeAdLargeView maxNativeAds;

    private AdItemBinding(ConstraintLayout root) {
        this.root = root;
        nativeAds = root.findViewById(R.id.native_ads_short);
        maxNativeAds = root.findViewById(R.id.max_native_ad);
    }

    public static AdItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored and the view is not attached,
        // so the caller adds root to a parent itself.
        return new AdItemBinding((ConstraintLayout) inflater.inflate(R.layout.item_ads, null, false));
    }
}
