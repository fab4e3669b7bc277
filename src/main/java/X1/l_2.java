package X1;

import java.io.IOException;

/** Glide's Reader.EndOfFileException. */
public final class l_2 extends IOException {
    public l_2() {
        super("Unexpectedly reached end of a file");
    }
}
