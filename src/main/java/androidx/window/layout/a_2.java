package androidx.window.layout;

import android.text.PrecomputedText;

/** An API outline (R8), not part of androidx.window: builds PrecomputedText.Params (API 28). */
public final class a_2 {
    private a_2() {
    }

    public static PrecomputedText.Params u(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
