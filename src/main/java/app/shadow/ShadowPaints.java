/*
 * Bundles a reusable Path and four Paints for shadow drawing, plus three colours from one base
 * value passed to ColorUtil.withAlpha with 68, 20 and 0.
 */
package app.shadow;

import app.color.ColorUtil;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {

    public final Path path;

    public final Paint clearPaint;

    public final Paint shadowPaint;

    public final Paint cornerPaint;

    public final Paint edgePaint;

    public int startColor;

    public int midColor;

    public int endColor;

    public static final int[] START_COLORS = new int[3];

    /**
     * Each stops array has one entry per slot of its colour array, 3 and 4; being static, these
     * arrays are shared by every instance.
     */
    public static final float[] START_STOPS = {0.0F, 0.5F, 1.0F};

    public static final int[] END_COLORS = new int[4];

    public static final float[] END_STOPS = {0.0F, 0.0F, 0.5F, 1.0F};


    public ShadowPaints() {

        this.path = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        this.startColor = ColorUtil.withAlpha(-16777216, 68);
        this.midColor = ColorUtil.withAlpha(-16777216, 20);
        this.endColor = ColorUtil.withAlpha(-16777216, 0);

        this.shadowPaint.setColor(this.startColor);
        this.clearPaint.setColor(Color.TRANSPARENT);

        // Flag 4 is Paint.DITHER_FLAG; edgePaint copies this paint's settings into a separate
        // object, so later changes to one leave the other alone.
        Paint fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);

        this.cornerPaint = fillPaint;
        this.edgePaint = new Paint(fillPaint);
    }

}
