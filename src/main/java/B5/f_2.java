package B5;

import java.util.EnumMap;

/** ZXing's EAN-13 writer (dead role of ResourceHelper); the app encodes no barcode. */
public final class f_2 implements u5.d_2 {
    public f_2(int kind) {
    }

    @Override
    public x5.b_2 f(String contents, int format, EnumMap hints) {
        throw new UnsupportedOperationException("barcode encoding");
    }
}
