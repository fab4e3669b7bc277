/*
 * On the first call, builds and caches a list of nine FontModel presets from 100% to 300%; later
 * calls return the same list. Each preset's fontSize is its percentage divided by 100, times
 * baseScale, and its title is read from a string resource. Because the list is cached per
 * instance, the titles stay in the language of the first context passed in.
 */
package com.sydano.bigfont.data.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FontSizeGenerator {
    /**
     * Multiplier applied to every preset; at 1.0 the 160% preset gets fontSize 1.6f * 1.0f = 1.6f.
     */
    public final float baseScale = 1.0f;
    public ArrayList fontSizes;
    public FontSizeGenerator next;

    public final List generateFontSizes(Context context) {
        if (fontSizes == null) {
            fontSizes = new ArrayList();
            // Ids are the current time in milliseconds plus 11, 22 and so on up to 99, so the nine
            // ids stay distinct even when all are built in the same millisecond. Flag 224 makes
            // isSelect and isHistory FALSE, and the short constructor sets type to 1.
            fontSizes.add(new FontModel(String.valueOf(System.currentTimeMillis() + 11L), context.getString(2131952082), "100%", 1.0f * baseScale, null, null, 224));

            ArrayList arrayList2 = fontSizes;
            Intrinsics.checkNotNull(arrayList2);
            arrayList2.add(new FontModel(String.valueOf(System.currentTimeMillis() + 22L), context.getString(2131952078), "120%", 1.2f * baseScale, null, null, 224));

            ArrayList arrayList3 = fontSizes;
            Intrinsics.checkNotNull(arrayList3);
            arrayList3.add(new FontModel(String.valueOf(System.currentTimeMillis() + 33L), context.getString(2131952079), "140%", 1.4f * baseScale, null, null, 224));

            ArrayList arrayList4 = fontSizes;
            Intrinsics.checkNotNull(arrayList4);
            arrayList4.add(new FontModel(String.valueOf(System.currentTimeMillis() + 44L), context.getString(2131952080), "160%", 1.6f * baseScale, null, null, 224));

            ArrayList arrayList5 = fontSizes;
            Intrinsics.checkNotNull(arrayList5);
            arrayList5.add(new FontModel(String.valueOf(System.currentTimeMillis() + 55L), context.getString(2131952081), "180%", 1.8f * baseScale, null, null, 224));

            ArrayList arrayList6 = fontSizes;
            Intrinsics.checkNotNull(arrayList6);
            arrayList6.add(new FontModel(String.valueOf(System.currentTimeMillis() + 66L), context.getString(2131952085), "200%", 2.0f * baseScale, null, null, 224));

            ArrayList arrayList7 = fontSizes;
            Intrinsics.checkNotNull(arrayList7);
            arrayList7.add(new FontModel(String.valueOf(System.currentTimeMillis() + 77L), context.getString(2131952083), "240%", 2.4f * baseScale, null, null, 224));

            ArrayList arrayList8 = fontSizes;
            Intrinsics.checkNotNull(arrayList8);
            arrayList8.add(new FontModel(String.valueOf(System.currentTimeMillis() + 88L), context.getString(2131952084), "280%", 2.8f * baseScale, null, null, 224));

            ArrayList arrayList9 = fontSizes;
            Intrinsics.checkNotNull(arrayList9);
            arrayList9.add(new FontModel(String.valueOf(System.currentTimeMillis() + 99L), context.getString(2131952086), "300%", 3.0f * baseScale, null, null, 224));
        }
        // Returns the cached ArrayList itself, so a caller that changes the list also changes the
        // cache.
        return fontSizes;
    }
}
