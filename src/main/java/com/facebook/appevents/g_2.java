package com.facebook.appevents;

import com.google.android.material.color.MaterialColors;

/** material's MaterialColors.isColorLight; the type of ReflectionHelper.accessor, which nothing reads. */
public final class g_2 {
    private g_2() {
    }

    public static boolean m(int color) {
        return MaterialColors.isColorLight(color);
    }
}
