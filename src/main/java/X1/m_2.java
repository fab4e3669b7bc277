package X1;

import java.io.IOException;

/** Glide's DefaultImageHeaderParser.Reader (package-private in Glide): a = UInt16, h = UInt8, e = read, skip. */
public interface m_2 {
    int a() throws IOException;

    short h() throws IOException;

    int e(int length, byte[] buffer) throws IOException;

    long skip(long length) throws IOException;
}
