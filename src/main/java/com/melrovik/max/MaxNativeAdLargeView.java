/*
 * A FrameLayout whose n method swaps a shimmer placeholder in and out; the placeholder field is
 * its only state.
 */
package com.melrovik.max;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Container for a MAX native ad view; n(true) shows a shimmering placeholder while one loads. */
public final class MaxNativeAdLargeView extends FrameLayout {
    public ShimmerFrameLayout placeholder;

    public MaxNativeAdLargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any existing placeholder is stopped and removed first, so repeated calls never stack two of
     * them, and n(false) only removes.
     */
    public void n(boolean loading) {
        if (placeholder != null) {
            placeholder.stopShimmer();
            removeView(placeholder);
            placeholder = null;
        }
        if (loading) {
            placeholder = new ShimmerFrameLayout(getContext());
            View block = new View(getContext());
            block.setBackgroundColor(0xFFE0E0E0);
            // This is 160 dp in pixels, for example 320 at density 2.0, so the block has height
            // even though it has no content.
            block.setMinimumHeight((int) (160 * getResources().getDisplayMetrics().density));
            placeholder.addView(block, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            addView(placeholder, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            placeholder.startShimmer();
        }
    }
}
