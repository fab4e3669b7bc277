package u5;

import java.util.EnumMap;

/** ZXing's Writer (encode = f); ZXing is not in the build, and only a dead role of ResourceHelper names it. */
public interface d_2 {
    x5.b_2 f(String contents, int format, EnumMap hints);
}
