/*
 * Handles the result of a native ad load for the history screen. It first dismisses the loading
 * dialog if one exists. A null result clears both ad fields on the adapter, and a non-null result
 * is stored in the field matching its type. The list is then refreshed.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.loading.LoadingDialog;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sydano.bigfont.ui.history.HistoryActivity;

public final class AdLoadObserver implements Observer {
    public final HistoryActivity activity;

    public AdLoadObserver(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultIndex = HistoryActivity.DEFAULT_INDEX;
        HistoryActivity historyActivity = this.activity;
        LoadingDialog nativeAdLoader = historyActivity.nativeAdLoader;
        if (nativeAdLoader != null) {
            nativeAdLoader.dismissDialog();
        }
        // A null result clears both ad fields and redraws the whole list.
        if (obj == null) {
            FontAdapter fontAdapter = historyActivity.adapter;
            if (fontAdapter != null) {
                fontAdapter.nativeAd = null;
            }
            if (fontAdapter != null) {
                fontAdapter.maxAdView = null;
                fontAdapter.notifyDataSetChanged();
            }
        } else {
            // A value of any other type sets neither field but still leads to the item refresh
            // below.
            if (obj instanceof NativeAd) {
                NativeAd nativeAd = (NativeAd) obj;
                FontAdapter fontAdapter = historyActivity.adapter;
                if (fontAdapter != null) {
                    fontAdapter.nativeAd = nativeAd;
                }
            } else if (obj instanceof MaxNativeAdView) {
                FontAdapter fontAdapter = historyActivity.adapter;
                if (fontAdapter != null) {
                    fontAdapter.maxAdView = (MaxNativeAdView) obj;
                    // Only the MaxNativeAdView branch redraws the whole list; a NativeAd relies on
                    // the item refresh that follows.
                    fontAdapter.notifyDataSetChanged();
                }
            }
            RecyclerView.Adapter adapter = historyActivity.adapter;
            if (adapter != null) {
                // Only position 1 is rebound here; when the adapter is null, nothing is refreshed.
                adapter.notifyItemChanged(1);
            }
        }
    }
}
