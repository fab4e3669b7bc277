/*
 * Turns slider moves on the font creation screen into a text scale. Only user changes are applied,
 * and each is kept as a whole percent and as a scale factor.
 */
package app.ui.listeners;

import com.google.android.material.slider.Slider;
import com.sydano.bigfont.ui.CreateFontActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SizeSliderListener implements Slider.OnChangeListener {
    public final CreateFontActivity activity;

    public SizeSliderListener(CreateFontActivity createFontActivity) {
        this.activity = createFontActivity;
    }

    public final void onSliderChanged(Object o, float value, boolean fromUser) {
        Slider slider = (Slider) o;
        CreateFontActivity createFontActivity = activity;
        Intrinsics.checkNotNullParameter(createFontActivity, "this$0");
        Intrinsics.checkNotNullParameter(slider, "slider");
        if (fromUser) {
            int value1 = (int) value;
            createFontActivity.applyTextScale(value1);
            createFontActivity.percent = value1;
            // The value is truncated before dividing, so 149.7 gives percent 149 and scale 1.49.
            createFontActivity.currentScale = value1/100f;
        }
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        onSliderChanged(slider, value, fromUser);
    }
}
