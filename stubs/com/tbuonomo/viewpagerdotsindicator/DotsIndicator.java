// Stand-in for the ViewPager dots indicator library's DotsIndicator (ours, not the library's code):
// one dot per page of the ViewPager2 it is attached to; the current page's dot is drawn full, the
// others faded.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 8 * getResources().getDisplayMetrics().density;
    private ViewPager2 pager;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Color and dot size are fixed and the XML attributes are ignored, while the library
        // styles dots from them.
        paint.setColor(0xFF1E88E5);
    }

    public void attachTo(ViewPager2 viewPager) {
        pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Redraws only on selection; the library also animates dots during scrolling.
                requestLayout();
                invalidate();
            }
        });
        requestLayout();
    }

    private int count() {
        RecyclerView.Adapter<?> adapter = pager == null ? null : pager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int count = count();
        int width = (int) (count == 0 ? 0 : (2 * count - 1) * dot);
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize((int) dot, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int current = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < count(); i++) {
            paint.setAlpha(i == current ? 255 : 80);
            canvas.drawCircle(dot / 2 + 2 * dot * i, getHeight() / 2f, dot / 2, paint);
        }
    }
}
