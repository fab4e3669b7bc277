package com.google.android.gms.internal.ads;

/** ZXing's BarcodeFormat name of a format number, as R8 placed it here (dead role of ResourceHelper). */
public final class c_2 {
    private c_2() {
    }

    public static String B(int format) {
        return String.valueOf(format);
    }
}
